/*
 * Builds a toast whose view is inflated from the custom_toast layout, with makeText putting the
 * message into its text view; show and cancel only pass through to Toast.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bridatix.magic.video.romantic_video_status.R;

public class CustomToast extends Toast{
	
	public TextView messageText;
    public View view;
    public LayoutInflater inflater;
    
	@SuppressLint("InflateParams") 
	public CustomToast(Context context) {
		super(context);

		inflater = LayoutInflater.from(context);

		// A toast view has no parent, so null is passed here and the lint warning is suppressed
		// above.
		view = inflater.inflate(R.layout.custom_toast, null);

		messageText = (TextView) view.findViewById(R.id.messageTextView);

		setView(view);
	}
	
	public static CustomToast makeText(Context context, String message) {
		CustomToast result = new CustomToast(context);

		// An empty message hides the text view rather than showing a blank label; message must not
		// be null, since length() is called on it.
		if (message.length() == 0) {
			result.messageText.setVisibility(View.GONE);
		} else {
			result.messageText.setText(message);
		}

		return result;
	}	

	@Override
	public void show() {
		super.show();
	}
	
	@Override
	public void cancel() {
		super.cancel();
	}
}
