/*
 * Grid adapter for saved statuses. It binds each path in a shared static list to a card with a
 * thumbnail, shows a play badge for .mp4 and .gif files, and sets open, view, share and delete
 * listeners. The host activity and the path list are static and replaced by every constructor
 * call. The listener classes read them directly, so all of them see the data of the most recently
 * built adapter. Deletion changes mediaPaths and then calls notifyDataSetChanged on this adapter.
 */
package app.saver.ui;

import com.bumptech.glide.Glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bridatix.magic.video.romantic_video_status.R;

import java.util.ArrayList;

public class StatusGridAdapter extends BaseAdapter {
    @SuppressLint({"StaticFieldLeak"})
    public static Activity activity;
    /**
     * The listeners index into this list by position. The constructor keeps the caller's list
     * object itself, so a change made through either reference is seen by both.
     */
    public static ArrayList<String> mediaPaths = new ArrayList<>();
    /**
     * These view fields point at the row bound most recently and are overwritten on every getView
     * call.
     */
    public CardView cardView;
    public ImageView deleteView;
    public ImageView imageView;
    public ImageView openView;
    public ImageView shareView;
    public ImageView videoPlayView;

    public StatusGridAdapter(Activity hostActivity, ArrayList<String> paths) {
        activity = hostActivity;
        mediaPaths = paths;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return mediaPaths.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        // Returns the position itself, not the path; callers that need the path read mediaPaths.
        return Integer.valueOf(i);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return (long) i;
    }

    @Override // android.widget.Adapter
    @SuppressLint({"WrongConstant"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as it is, and every view, the badge and all listeners below are
        // set again for the new position.
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.status_list_item1, viewGroup, false);
        }
        this.imageView = (ImageView) view.findViewById(R.id.imageviewforsc);
        this.videoPlayView = (ImageView) view.findViewById(R.id.videoPlay);
        this.cardView = (CardView) view.findViewById(R.id.root);
        this.openView = (ImageView) view.findViewById(R.id.imgOpen);
        this.shareView = (ImageView) view.findViewById(R.id.imgShare);
        this.deleteView = (ImageView) view.findViewById(R.id.imgDelete);
        if (mediaPaths.get(i).endsWith(".mp4") || mediaPaths.get(i).endsWith(".gif")) {
            this.videoPlayView.setVisibility(View.VISIBLE);
            // The video thumbnail is built from the file during binding, on the calling thread. If
            // the decode returns null, Glide shows the error placeholder.
            Glide.with(activity).load(ThumbnailUtils.createVideoThumbnail(mediaPaths.get(i), 1)).placeholder(R.drawable.placeholder_new).thumbnail(0.1f).centerCrop().dontAnimate().error(R.drawable.placeholder_new).into(this.imageView);
        } else {
            this.videoPlayView.setVisibility(View.GONE);
            // The image is decoded to a full bitmap by BitmapFactory before Glide receives it.
            Glide.with(activity).load(BitmapFactory.decodeFile(mediaPaths.get(i))).placeholder(R.drawable.placeholder_new).thumbnail(0.1f).centerCrop().dontAnimate().error(R.drawable.placeholder_new).into(this.imageView);
        }
        String path = mediaPaths.get(i);
        // The card and the open icon get different listener classes that route the same way.
        this.cardView.setOnClickListener(new OpenMediaClickListener(i, path));
        this.openView.setOnClickListener(new ViewMediaItemListener(i, path));
        this.shareView.setOnClickListener(new ShareClickListener(path));
        this.deleteView.setOnClickListener(new DeleteClickListener(this, path, i));
        return view;
    }
}
