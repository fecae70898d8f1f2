// Stand-in for the ad SDK's native ad mapper.
package com.google.android.gms.internal.ads;

public class xh {
}
