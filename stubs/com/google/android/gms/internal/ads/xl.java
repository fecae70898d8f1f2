// Stand-in for the ad SDK's mediation adapter creator; there are no adapters to create here.
package com.google.android.gms.internal.ads;

public class xl {
}
