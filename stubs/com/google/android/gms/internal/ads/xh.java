// Stand-in for the ad SDK's native custom template ad.
package com.google.android.gms.internal.ads;

public class xh {
}
