/*
 * Launches the app whose package name is hard-coded here, using its launch intent. Any exception
 * from looking it up or starting it is caught and printed.
 */
package status.saver.actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class OpenWhatsAppListener
        implements View.OnClickListener {
    public final VideoStatusFragment fragment;

    public OpenWhatsAppListener(VideoStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VideoStatusFragment fragment = this.fragment;

        Context context = fragment.requireActivity();
        try {
            Intent intent = context.getPackageManager()
                    .getLaunchIntentForPackage("com.whatsapp");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }}
