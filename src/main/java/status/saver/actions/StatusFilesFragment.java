/*
 * Shows the files already saved to the app's folder on external storage. Both onCreateView and
 * onResume clear the static statusPaths list and refill it with the folder's direct entries
 * through collectFiles. Each then builds a fresh StatusGridAdapter on that list, sets it on the
 * grid, and shows the empty layout when nothing was found. The static fields are shared by every
 * instance of this fragment.
 */
package status.saver.actions;

import androidx.fragment.app.Fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.saver.ui.StatusGridAdapter;

import com.bridatix.magic.video.romantic_video_status.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the files saved into the app folder, reloading them every time the fragment resumes.
 */
public class StatusFilesFragment
        extends Fragment {
    /**
     * Filled in place by collectFiles, which only appends, so every rebuild clears it first or
     * entries would repeat.
     */
    public static  ArrayList<String> statusPaths = new ArrayList<>();
    public  LinearLayout emptyLayout;
    @SuppressLint("StaticFieldLeak")
    public static GridView gridView;
    @SuppressLint("StaticFieldLeak")
    public static StatusGridAdapter adapter;
    public String folderPath;

    /**
     * Not recursive: each direct child, file or folder, is added as its full path string.
     * listFiles returns null when the folder is missing or unreadable, and then nothing is added.
     */
    public static void collectFiles(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                String name = child.toString();

                statusPaths.add(name);
            }
        }
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_status, container, false);
        gridView = view.findViewById(R.id.grid);
        emptyLayout = view.findViewById(R.id.list_empty);
        statusPaths.clear();
        folderPath = Environment.getExternalStorageDirectory() + "/Romantic Video Status/" + "WhatsApp Statuses";
        collectFiles(new File(folderPath));
        adapter = new StatusGridAdapter(this.requireActivity(), statusPaths);
        gridView.setAdapter(adapter);
        // Example: a folder that doesn't exist yet leaves the list empty, so the empty layout
        // shows instead of the grid.
        if (statusPaths.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the list and adapter rebuild from onCreateView so files saved elsewhere show on return.
        statusPaths.clear();
        folderPath = Environment.getExternalStorageDirectory() + "/Romantic Video Status/" + "WhatsApp Statuses";
        collectFiles(new File(folderPath));
        adapter = new StatusGridAdapter(this.requireActivity(), statusPaths);
        gridView.setAdapter(adapter);
        if (statusPaths.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
