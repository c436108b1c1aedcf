// Stand-in for the mobile ad SDK (not served here): a reward item with an amount and a type.
package a3;

import android.os.RemoteException;

public class l10 {
    private final int amount;
    private final String type;

    public l10(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int d() throws RemoteException {
        return amount;
    }

    public String b() throws RemoteException {
        return type;
    }
}
