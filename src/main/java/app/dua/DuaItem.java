/*
 * Plain holder with public, mutable fields and no checks; the list tests show name, phone and html
 * reaching the reading screen as the name_key, phone_key and html_key extras.
 */
package app.dua;

/**
 * One row of the list: title, heading, number string, song index, icon and whether a song goes
 * with it.
 */
public class DuaItem {
    public String name;
    public String phone;
    public String html;
    public int song;
    public int image;
    public boolean withSong;

    public DuaItem(String name, String phone, String html, int song, int image, boolean withSong) {
        this.name = name;
        this.phone = phone;
        this.html = html;
        this.song = song;
        this.image = image;
        this.withSong = withSong;
    }
}
