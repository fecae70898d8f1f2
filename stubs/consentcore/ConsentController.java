// Stand-in for the consent SDK's consent state holder.
package consentcore;

import work.ConsentWorker;

public class ConsentController {
    public final Object lock = new Object();
    public boolean requested;
    public final ConsentWorker worker = new ConsentWorker(this);
    /** 1 unknown, 2 not required, 3 required, 4 obtained. */
    public volatile int consentStatus = 1;

    public boolean canRequestAds() {
        return consentStatus == 2 || consentStatus == 4;
    }
}
