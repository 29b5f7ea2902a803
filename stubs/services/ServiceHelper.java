// Stand-in for androidx.core.app.ServiceCompat.startForeground (renamed; the notification id is 1):
// hands on to it.
package services;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class ServiceHelper {
    private ServiceHelper() {
    }

    public static void startForeground(Service service, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, 1, notification, foregroundServiceType);
    }
}
