/*
 * Turns a list of DuaItem records into RecyclerView rows. onCreateViewHolder inflates
 * item_contact, wraps it in a ContactViewHolder and gives its row layout a ContactClickListener.
 * onBindViewHolder copies one item's name, phone, html and image into that holder's views. The
 * listener reads items through this adapter when a row is clicked, so the bound text and the click
 * both read the same items field.
 */
package app.dua;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnezo.islam.app.sahifa_sajadiya_one.R;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    public Context context;
    public List<DuaItem> items;

    public ContactAdapter(Context context, List<DuaItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null items list throws here; an empty list gives zero rows, so onBindViewHolder is
        // never called.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.nameView.setText(this.items.get(position).name);
        holder.phoneView.setText(this.items.get(position).phone);
        holder.htmlView.setText(this.items.get(position).html);
        // image is passed to setImageResource, so it is used as a drawable resource id.
        holder.imageView.setImageResource(this.items.get(position).image);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with false takes the parent's layout params without attaching the view,
        // because RecyclerView attaches each row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);

        ContactViewHolder holder = new ContactViewHolder(view);

        // The listener is set once per holder, not on every bind, because it looks up the holder's
        // position only when clicked, so a recycled holder opens the row it currently shows.
        holder.itemLayout.setOnClickListener(new ContactClickListener(this, holder));

        return holder;
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public ImageView imageView;
        public TextView nameView, phoneView, htmlView;

        public ContactViewHolder(View itemView) {
            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.contact_item_id);
            nameView = (TextView) itemView.findViewById(R.id.name_contact_id);
            phoneView = (TextView) itemView.findViewById(R.id.phone_number_id);
            htmlView = (TextView) itemView.findViewById(R.id.html_number_id);
            TextView songNumberView = (TextView) itemView.findViewById(R.id.song_number_id);
            imageView = (ImageView) itemView.findViewById(R.id.img_contact);
        }
    }
}
