/*
 * List adapter over MediaFile items that shows each file's thumbnail and marks files with
 * non-image suffixes with a play icon. getView takes an extension, compares it with a fixed set of
 * image suffixes and loads the path through Glide in both cases; only the play icon's visibility
 * differs. remove deletes the file, asks the media scanner to rescan the deleted path, and removes
 * the item from the backing list. The backing list is the caller's own object, held by reference.
 */
package app.saver.ui;

import com.bumptech.glide.Glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import app.saver.MediaFile;
import app.saver.ScanCompletedListener;
import app.saver.StatusLists;

import com.bridatix.magic.video.romantic_video_status.R;

import java.io.File;
import java.util.List;

public class StatusListAdapter extends ArrayAdapter {
    public Context context;
    public LayoutInflater inflater;
    public List<MediaFile> items;

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.Adapter
    public int getCount() {
        return this.items.size();
    }

    /**
     * The superclass gets the layout id but no objects, so its own storage stays empty. The count
     * and items come only from the overridden methods, which read items.
     */
    public StatusListAdapter(Context context, int i, List list) {
        super(context, i);
        this.context = context;
        this.items = list;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.Adapter
    public long getItemId(int i) {
        return (long) i;
    }

    @Override // android.widget.ArrayAdapter
    @SuppressLint({"InflateParams"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        ImageView imageView;
        if (view == null) {
            // The row is inflated with a null parent, so the layout root's own layout parameters
            // are dropped and the list supplies defaults.
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.inflater = layoutInflater;
            view = layoutInflater.inflate(R.layout.status_list_item, (ViewGroup) null);
        }
        ImageView thumbnail = (ImageView) view.findViewById(R.id.imageviewforsc);
        ImageView playIcon = (ImageView) view.findViewById(R.id.videoPlay);
        try {
            // The dot index comes from the item's path but is applied to the same position in
            // StatusLists.imagePaths, so both lists must hold the same paths in the same order.
            // Example: "/a/b.jpg" has its last dot at index 4, substring(5) gives "jpg" and the
            // extension is ".jpg". A path with no dot gives substring(0), so the extension is "."
            // plus the whole path, which matches no suffix.
            String extension = "." + StatusLists.imagePaths.get(i).substring(this.items.get(i).path.lastIndexOf(".") + 1);
            // Only the spellings listed here count as images. ".Jpg", or any suffix not listed,
            // gets the play icon.
            if (!extension.equals(".png") && !extension.equals(".PNG") && !extension.equals(".jpg") && !extension.equals(".JPG") && !extension.equals(".jpeg") && !extension.equals(".JPEG") && !extension.equals(".gif") && !extension.equals(".GIF") && !extension.equals(".bmp") && !extension.equals(".BMP") && !extension.equals(".webp") && !extension.equals(".WEBP") && !extension.equals(".jfif") && !extension.equals(".JFIF") && !extension.equals(".Exif") && !extension.equals(".TIFF") && !extension.equals(".tiff") && !extension.equals(".PPM") && !extension.equals(".ppm") && !extension.equals(".pgm") && !extension.equals(".PGM") && !extension.equals(".PBM") && !extension.equals(".pbm") && !extension.equals(".pnm") && !extension.equals(".PNM") && !extension.equals(".WebP") && !extension.equals(".HEIF") && !extension.equals(".heif") && !extension.equals(".BAT") && !extension.equals(".bat") && !extension.equals(".BPG") && !extension.equals(".bpg")) {
                playIcon.setVisibility(View.VISIBLE);
                imageView = thumbnail;
                Glide.with(this.context).load(this.items.get(i).path).placeholder(R.drawable.placeholder_new).thumbnail(0.1f).centerCrop().dontAnimate().error(R.drawable.placeholder_new).into(imageView);
                view.setTag(imageView);
                return view;
            }
            playIcon.setVisibility(View.GONE);
            imageView = thumbnail;
            Glide.with(this.context).load(this.items.get(i).path).placeholder(R.drawable.placeholder_new).thumbnail(0.1f).centerCrop().dontAnimate().error(R.drawable.placeholder_new).into(imageView);
            view.setTag(imageView);
            return view;
        } catch (Exception unused) {
            return view;
        }
    }

    @Override // android.widget.ArrayAdapter
    public void remove(Object item) {
        MediaFile mediaFile = (MediaFile) item;
        File file = new File(mediaFile.path);
        // A missing file is skipped and a failed delete skips only the rescan; in both cases the
        // item is still removed from the list.
        if (file.exists()) {
            boolean delete = file.delete();
            if (delete) {
                MediaScannerConnection.scanFile(context, new String[]{file.toString()}, null, ScanCompletedListener.INSTANCE);
            }
        }
        // MediaFile does not override equals, so this removes the first entry that is the same
        // object.
        this.items.remove(mediaFile);
    }
}
