// Stand-in for the UMP SDK's ConsentInformation (renamed zzj, the same object as
// common.ConsentInformation): updateRequested is set while an update is asked for; updater runs it.
package consent;

import common.ConsentStorage;

public class ConsentInformation extends common.ConsentInformation {
    public boolean updateRequested;
    public final ConsentInfoUpdater updater;

    public ConsentInformation(ConsentStorage storage, ConsentInfoUpdater updater) {
        super(storage);
        this.updater = updater;
    }
}
