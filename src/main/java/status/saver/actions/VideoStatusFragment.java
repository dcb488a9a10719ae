/*
 * Lists status files found in a folder on external storage and offers open, save, share and delete
 * for each one. onStart and onResume each run a LoadStatusesTask that scans the folder off the
 * main thread. In onPostExecute that task publishes its lists to statusItems and the static
 * StatusLists, then builds the grid adapter and item-click listener, so the action listeners index
 * those lists by grid position. An interstitial ad is loaded in onCreateView and again after each
 * dismissal, and a tap counter kept in the activity preferences decides which taps show it. Saving
 * goes through copyRecursively and copyFile into the app's own folder.
 */
package status.saver.actions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.saver.MediaFile;
import app.saver.StatusLists;
import app.saver.ui.StatusListAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.bridatix.magic.video.romantic_video_status.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

@SuppressWarnings({"FieldCanBeLocal", "All"})
public class VideoStatusFragment extends androidx.fragment.app.Fragment {
    @SuppressLint("StaticFieldLeak")
    public StatusListAdapter adapter;
    public LinearLayout emptyLayout;

    public SharedPreferences preferences;
    // Null until AdLoadCallback receives an ad, and null again after a failed load;
    // DelayedItemClickTask shows it only when non-null.
    public InterstitialAd interstitialAd;
    // Holds the activity set in onCreate; loadInterstitialAd and the progress dialog both read it.
    public Context context;
    public GridView gridView;
    // Passed to AdUtils.showAndGetHandler on ad taps and dismissed by DelayedItemClickTask.
    public ProgressDialog progressDialog;
    // Overwritten by every load's doInBackground with the listing of the status folder.
    public File[] statusFiles;
    // Grid tap count, read from and saved to the activity preferences; a multiple of 5 sends the
    // tap through the ad path.
    public int adCounter;
    // Replaced whole by each load's onPostExecute and not changed in place here; OpenClickListener
    // reads it by grid position.
    public ArrayList<MediaFile> statusItems = new ArrayList<>();

    public CardView openWhatsAppCard;

    // Loads asynchronously, and the result arrives in a new AdLoadCallback. It is called from
    // onCreateView and again by InterstitialAdCallback after each dismissal, so a shown ad is
    // followed by a fresh load.
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this.context,
                         this.getString(R.string.Google_Interstitial3),
                         adRequest, new AdLoadCallback());
    }

    // Stores the loaded interstitial ad, or clears it when loading fails.
    class AdLoadCallback extends InterstitialAdLoadCallback {
        /**
         * Lets InterstitialAdCallback reach this fragment through callbackOwner.fragment.
         */
        final VideoStatusFragment fragment = VideoStatusFragment.this;

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // With the field null, a delayed tap opens only the action dialog.
            interstitialAd = null;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            VideoStatusFragment.this.interstitialAd = ad;
            // The ad's event callback is set here, so InterstitialAdCallback can start the
            // next load.
            ad.setFullScreenContentCallback(new InterstitialAdCallback(this));
        }
    }

    // Builds the four-action dialog for one grid position. Every listener gets the same position
    // and this dialog, so each can index StatusLists and the fragment's lists and close the dialog
    // when done.
    @SuppressLint("WrongConstant")
    public void showActionDialog(final int position) {
        final Dialog actionDialog = new Dialog(requireActivity());
        actionDialog.setContentView(R.layout.dialog_creation);
        actionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        actionDialog.setCancelable(true);
        RelativeLayout openLayout = actionDialog.findViewById(R.id.rel_open);
        RelativeLayout saveLayout = actionDialog.findViewById(R.id.rel_save);
        RelativeLayout shareLayout = actionDialog.findViewById(R.id.rel_share);
        RelativeLayout deleteLayout = actionDialog.findViewById(R.id.rel_delete);

        openLayout.setOnClickListener(new OpenClickListener(this, position, actionDialog));
        saveLayout.setOnClickListener(new SaveClickListener(this, position, actionDialog));
        shareLayout.setOnClickListener(new ShareClickListener(this, position, actionDialog));
        deleteLayout.setOnClickListener(new DeleteClickListener(this, position, actionDialog));
        actionDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = requireActivity();
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater,
                       @Nullable ViewGroup container,
                       @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_status, container, false);
        // Creates the save folder in the background. copyFile also makes missing parent folders,
        // so a save doesn't depend on this task having finished.
        new CreateStatusFolderTask().execute();
        preferences = this.requireActivity().getPreferences(Activity.MODE_PRIVATE);
        // The default of 1 applies when nothing is stored yet: taps at counts 1 to 4 open the
        // dialog directly, and the tap at count 5 takes the ad path.
        this.adCounter = this.preferences.getInt(null, 1);
        // Uses context from onCreate, so onCreate must run before this method.
        this.progressDialog = new ProgressDialog(context, R.style.MyDialog);
        this.progressDialog.setMessage("Show Ads...");
        this.loadInterstitialAd();
        gridView = (GridView) view.findViewById(R.id.grid);
        emptyLayout = view.findViewById(R.id.list_empty);
        this.openWhatsAppCard = view.findViewById(R.id.cv_openWp);
        this.openWhatsAppCard.setOnClickListener(new OpenWhatsAppListener(this));
        return view;
    }

    // Creates missing parent folders and the target file, copies src through file channels, then
    // asks the media scanner to index the copy. Failures are rethrown to copyRecursively, which
    // catches them.
    public void copyFile(File src, File dst) throws Throwable {
        if (!dst.getParentFile().exists()) {
            dst.getParentFile().mkdirs();
        }

        if (!dst.exists()) {
            dst.createNewFile();
        }

        FileInputStream inputStream = new FileInputStream(src);
        FileChannel channelA = inputStream.getChannel();
        // FileOutputStream opens dst truncated, so saving the same file twice overwrites the
        // earlier copy instead of appending to it.
        FileOutputStream outputStream = new FileOutputStream(dst);
        FileChannel channelB = outputStream.getChannel();

        try {
            // One transferFrom call may copy fewer bytes than size for large files, so it goes on
            // from where the last one stopped.
            for (long copied = 0; copied < channelA.size(); ) {
                copied += channelB.transferFrom(channelA, copied, channelA.size() - copied);
            }
            // Adds the copy to the media store index; the completion callback does nothing.
            MediaScannerConnection.scanFile(requireActivity(), new String[] {
                    dst.toString()
            }, null, ScanCompletedListener.INSTANCE);
            channelA.close();
            channelB.close();
        } catch (Throwable th) {
            if (channelA != null) {
                channelA.close();
            }
            if (channelB != null) {
                channelB.close();
            }
            throw th;
        }
    }

    // Copies a file or a whole folder tree into targetPath, keeping names. Example: "/a/x.mp4"
    // copied to "/b" writes "/b/x.mp4". A folder "/a/d" holding "f" recurses with "/a/d/f" and
    // "/b/d", writing "/b/d/f". Any error is printed and not rethrown, so callers see a normal
    // return.
    public void copyRecursively(String sourcePath, String targetPath) {
        try {
            File src = new File(sourcePath);
            File folderName = new File(targetPath, src.getName());
            if (src.isDirectory()) {
                // list returns null on an I/O error, and the loop's NullPointerException then
                // lands in the catch below.
                String[] fileNames = src.list();
                for (String fileName : fileNames) {
                    copyRecursively(new File(src, fileName).getPath(), folderName.getPath());
                }
                return;
            }

            copyFile(src, folderName);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // Static, so it holds no reference to the fragment; mkdirs also creates any intermediate
    // folders.
    @SuppressLint("StaticFieldLeak")
    public static class CreateStatusFolderTask
            extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            String externalStoragePublicDirectory = Environment.getExternalStorageDirectory() + "/" + "Romantic Video Status/" + "WhatsApp Statuses";
            File fullPath = new File(externalStoragePublicDirectory);
            if (!fullPath.exists()) {
                fullPath.mkdirs();
            }
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both onResume and onStart start a reload, so the list refreshes whenever either of these lifecycle
        // calls runs.
        new LoadStatusesTask().execute();
    }

    @Override
    public void onStart() {
        super.onStart();
        // On a first show, onStart and onResume both run, so two loads start and whichever
        // onPostExecute runs last decides the grid contents.
        new LoadStatusesTask().execute();
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadStatusesTask
            extends AsyncTask<String, Void, String> {
        public final VideoStatusFragment fragment = VideoStatusFragment.this;
        // Each load fills its own lists off the main thread, and onPostExecute hands them to the
        // grid and the item actions, so the lists on show never change under them.
        final ArrayList<MediaFile> statusItems = new ArrayList<>();
        final ArrayList<String> imagePaths = new ArrayList<>(), downloadPaths = new ArrayList<>();

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // The folder is external storage plus the path in the whatsapp_folsername string
                // resource, with ".Statuses" below it.
                String path = Environment.getExternalStorageDirectory() + requireActivity().getResources().getString(R.string.whatsapp_folsername);
                File directory = new File(path, ".Statuses");
                // Asks the media scanner to scan the status folder before it is listed.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent.setData(Uri.fromFile(directory));
                requireActivity().sendBroadcast(mediaScanIntent);
                // When the path is absent or not a folder, no items are added and the grid comes
                // up empty.
                if (directory.isDirectory()) {
                    statusFiles = directory.listFiles();
                    int i = 0;
                    while (i < statusFiles.length) {
                        MediaFile statusModel = new MediaFile(statusFiles[i].getAbsolutePath());
                        imagePaths.add(statusFiles[i].getAbsolutePath());
                        statusItems.add(statusModel);
                        // Index i is valid in imagePaths because this task's list starts empty and
                        // gets one add per loop step.
                        String name = imagePaths.get(i).substring(statusFiles[i].getAbsolutePath().lastIndexOf(".") + 1);
                        // Example: "/x/.Statuses/a.jpg" gives ".jpg", a listed spelling, so the
                        // path also goes into downloadPaths and share and open treat it as an
                        // image. A file "b.mp4" stays only in imagePaths and statusItems.
                        String extensions  = "." + name;
                        if (extensions.equals(".png") || extensions.equals(".PNG") || extensions.equals(".jpg") || extensions.equals(
                                ".JPG") || extensions.equals(".jpeg") || extensions.equals(".JPEG") || extensions.equals(
                                ".gif") || extensions.equals(".GIF") || extensions.equals(".bmp") || extensions.equals(
                                ".BMP") || extensions.equals(
                                ".webp") || extensions.equals(".WEBP") || extensions.equals(
                                ".jfif") || extensions.equals(".JFIF") || extensions.equals(
                                ".Exif") || extensions.equals(".TIFF") || extensions.equals(".tiff") || extensions
                                .equals(
                                        ".PPM") || extensions.equals(".ppm") || extensions.equals(".pgm") || extensions
                                .equals(
                                        ".PGM") || extensions.equals(".PBM") || extensions.equals(".pbm") ||
                                extensions.equals(
                                        ".pnm") || extensions.equals(
                                ".PNM") || extensions.equals(".WebP") || extensions.equals(".HEIF") || extensions
                                .equals(
                                        ".heif") || extensions.equals(".BAT") || extensions.equals(".bat") ||
                                extensions.equals(".BPG") || extensions.equals(".bpg")) {
                            downloadPaths.add(statusFiles[i].getAbsolutePath());
                        }
                        i++;
                    }
                }
                if (statusItems.size() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    openWhatsAppCard.setVisibility(View.VISIBLE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    openWhatsAppCard.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
            // An exception anywhere above ends the scan early, but the lists filled so far are
            // still published by onPostExecute.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The three lists are published before the adapter and click listener are set, so taps
            // index the lists of the load that built the current grid.
            VideoStatusFragment.this.statusItems = statusItems;
            StatusLists.imagePaths = imagePaths;
            StatusLists.downloadPaths = downloadPaths;
            adapter = new StatusListAdapter(requireActivity(), R.layout.status_list_item, statusItems);
            gridView.setAdapter(adapter);
            if (statusItems.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                openWhatsAppCard.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                openWhatsAppCard.setVisibility(View.GONE);
            }
            // The listener keeps this task so it can reach the fragment's counter, preferences,
            // dialogs and ad.
            gridView.setOnItemClickListener(new GridItemClickListener(this));
        }
    }
public static final int defaultValue = 0;
}
