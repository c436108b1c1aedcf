/*
 * Handles the button on the activity's permission dialog. onClick dismisses the dialog and
 * requests WRITE_EXTERNAL_STORAGE with request code 1. If the permission is held when the check
 * runs, it has the activity copy the song, then share it.
 */
package app.dua;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.valnezo.islam.app.sahifa_sajadiya_one.Soura_details;

public class PermissionDialogClickListener implements View.OnClickListener {
    public final Soura_details activity;
    public final AlertDialog dialog;

    public PermissionDialogClickListener(Soura_details activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        ActivityCompat.requestPermissions(this.activity, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        // This reads the permission state as it is when onClick runs. The user's answer to the
        // request above arrives later, through the activity.
        if (ContextCompat.checkSelfPermission(this.activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            this.activity.copySongToStorage();
            this.activity.shareSongFile();
        }
    }
}
