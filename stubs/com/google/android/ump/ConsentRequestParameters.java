// Stand-in for the consent SDK's request parameters.
package com.google.android.ump;

public class ConsentRequestParameters {
    public boolean tagUnderAge;
    public String appId;
    public Object debugSettings;
}
