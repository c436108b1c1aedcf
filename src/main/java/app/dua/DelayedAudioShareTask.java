/*
 * Runnable that deletes one file under external storage, picking the file from the extras of the
 * intent that started the reading activity passed in.
 */
package app.dua;

import android.os.Environment;

import com.valnezo.islam.app.sahifa_sajadiya_one.R;
import com.valnezo.islam.app.sahifa_sajadiya_one.Soura_details;

import java.io.File;

/**
 * Runs 100 s after an audio share and deletes the temporary copy that copySongToStorage wrote, at
 * the path that shareSongFile builds from the same "song_key".
 */
public class DelayedAudioShareTask implements Runnable {
    public final Soura_details activity;

    public DelayedAudioShareTask(Soura_details activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The array has a single entry, so "song_key" must be 0, which is also the default when
        // the extra is missing.
        final int[] songs_list = {
                R.raw.a0,
        };
        int j = activity.getIntent().getIntExtra("song_key", 0);
        // File.delete only returns false when the copy is already gone, and the result is ignored,
        // so running this twice does no harm. The leading slash in the child path still resolves
        // under the storage directory.
        new File(Environment.getExternalStorageDirectory(), "/ShareSound/" + songs_list[j] + ".mp3").delete();
    }
}
