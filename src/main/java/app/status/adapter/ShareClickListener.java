/*
 * Shares one downloaded video. The item's videoUrl is used as a local file path and turned into a
 * content URI through the FileProvider registered under the package name. The URI is then sent in
 * an ACTION_SEND chooser together with a text link to the app's store page.
 */
package app.status.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShareClickListener implements View.OnClickListener {
    public final DownloadListAdapter adapter;
    public final int position;


    @Override
    public final void onClick(View it) {
        Context context = adapter.context;
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths the
        // provider is configured to serve.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName(), new File(adapter.items.get(position).videoUrl));
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + adapter.context.getPackageName());

        shareIntent.setType("video/*");
        // The receiving app may read the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        adapter.context.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    public ShareClickListener(DownloadListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

}
