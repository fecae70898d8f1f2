// Stand-in for the consent SDK's request parameters.
package consentapi;

public class RequestParameters {
    public boolean tagUnderAge;
    public String appId;
    public Object debugSettings;
}
