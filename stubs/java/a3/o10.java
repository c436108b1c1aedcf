// Stand-in for the mobile ad SDK (not served here): rewarded ad loader; always answers with a placeholder ad.
package a3;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class o10 {
    // Answers later on the main looper with a new rewarded ad.
    public void S1(rn request, a20 callback) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> callback.loaded(new o2.a_2()));
    }
}
