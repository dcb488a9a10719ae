/*
 * Shares a picture of a quote card. It draws the card view through its drawing cache into a bitmap
 * and writes it as a quality-100 JPEG under a folder on external storage. It then offers the file
 * to other apps through a FileProvider URI and a chooser. Any failure is printed and swallowed,
 * and the dialog is closed in every case.
 */
package app.status.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareImageClickListener implements View.OnClickListener {
    public final StatusAdapter quoteAdapter;
    public final View cardView;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        try {
            File folder = new File(Environment.getExternalStorageDirectory() + "/Romantic Video Status/Quotes Image/");
            // mkdirs also creates the missing parent folders.
            folder.mkdirs();
            File createFile = new File(Environment.getExternalStorageDirectory().toString() + "/Romantic Video Status/Quotes Image/.jpg");
            cardView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(cardView.getDrawingCache());
            cardView.setDrawingCacheEnabled(false);
            FileOutputStream fout = new FileOutputStream(createFile);
            // Quality 100 is the top of JPEG's 0 to 100 scale, so the image gets the least
            // compression.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.flush();
            fout.close();
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // The package name is passed as the authority, so a FileProvider must be declared
            // under that authority with a path that covers this folder. Otherwise getUriForFile
            // throws, and the catch below swallows the error.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(quoteAdapter.activity, quoteAdapter.activity.getPackageName(), createFile));
            quoteAdapter.activity.startActivity(Intent.createChooser(shareIntent, "Share Image"));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // The dismiss call sits outside the try, so the dialog closes even when saving or sharing
        // fails.
        dialog.dismiss();
    }

    public ShareImageClickListener(final StatusAdapter quoteAdapter, final View cardView, Dialog dialog) {
        this.quoteAdapter = quoteAdapter;
        this.cardView = cardView;
        this.dialog = dialog;
    }
}
