/*
 * Opens Soura_details for a tapped row. onClick builds an explicit Intent from the clicked view's
 * context and fills it with the extras phone_key, name_key, html_key, song_key and with_song. It
 * takes these from the adapter's item at the holder's current position.
 */
package app.dua;

import android.content.Intent;
import android.view.View;

import com.valnezo.islam.app.sahifa_sajadiya_one.Soura_details;

public class ContactClickListener implements View.OnClickListener {
    public final ContactAdapter adapter;
    public final ContactAdapter.ContactViewHolder holder;

    public ContactClickListener(ContactAdapter adapter, ContactAdapter.ContactViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), Soura_details.class);
        // Each extra re-reads the item at holder.getAdapterPosition(). All five come from one item
        // only while that index stays the same.
        intent.putExtra("phone_key", adapter.items.get(holder.getAdapterPosition()).phone);
        intent.putExtra("name_key", adapter.items.get(holder.getAdapterPosition()).name);
        intent.putExtra("html_key", adapter.items.get(holder.getAdapterPosition()).html);
        intent.putExtra("song_key", adapter.items.get(holder.getAdapterPosition()).song);
        intent.putExtra("with_song", adapter.items.get(holder.getAdapterPosition()).withSong);
        // Starting from the view's context launches the screen from whatever activity hosts the
        // list.
        v.getContext().startActivity(intent);
    }
}
