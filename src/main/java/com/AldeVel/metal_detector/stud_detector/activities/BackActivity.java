/*
 * Screen with back, share, rate and exit buttons and an up arrow in the action bar. Each button
 * gets a BackActivityClickListener built with this activity and its own index from 0 to 3, which
 * is what tells the actions apart.
 */
package com.AldeVel.metal_detector.stud_detector.activities;

import android.os.Bundle;

import app.binding.ViewBindingFactory;

import app.click.BackActivityClickListener;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import databinding.BackBinding;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class BackActivity extends AppCompatActivity {

    /**
     * The binding is built on the first getValue call, in onCreate after super.onCreate, and the
     * same instance is reused for every later access.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(3, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding root must be set as the content before any of its buttons are wired.
        setContentView(((BackBinding) this.binding.getValue()).root);
        ActionBar actionBar = getSupportActionBar();
        // The action bar can be absent, depending on the theme, so the up arrow is set only when
        // it exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((BackBinding) this.binding.getValue()).backButton.setOnClickListener(new BackActivityClickListener(this, 0));
        ((BackBinding) this.binding.getValue()).shareButton.setOnClickListener(new BackActivityClickListener(this, 1));
        ((BackBinding) this.binding.getValue()).rateButton.setOnClickListener(new BackActivityClickListener(this, 2));
        ((BackBinding) this.binding.getValue()).exitButton.setOnClickListener(new BackActivityClickListener(this, 3));
    }
}
