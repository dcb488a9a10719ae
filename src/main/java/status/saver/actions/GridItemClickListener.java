/*
 * Decides for each grid tap whether an ad runs first. When the persisted tap counter is a multiple
 * of 5, it posts a DelayedItemClickTask 1500 ms later on the handler returned by
 * AdUtils.showAndGetHandler; otherwise the action dialog opens at once.
 */
package status.saver.actions;

import android.view.View;
import android.widget.AdapterView;

import app.ads.AdUtils;

public final class GridItemClickListener
        implements AdapterView.OnItemClickListener {
    public final VideoStatusFragment.LoadStatusesTask task;

    public GridItemClickListener(VideoStatusFragment.LoadStatusesTask task) {
        this.task = task;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView,
                                  View view,
                                  int position,
                                  long id) {
        if (task.fragment.adCounter % 5 == 0) {
            AdUtils.showAndGetHandler(task.fragment.progressDialog)
                    .postDelayed(new DelayedItemClickTask(task, position), 1500);
        } else {
            task.fragment.showActionDialog(position);
        }
        // The count is saved after every tap, so the cycle carries across restarts; for example, a
        // stored 5 takes the ad path and saves 6.
        task.fragment.adCounter++;
        task.fragment.preferences.edit()
                .putInt(null, task.fragment.adCounter)
                .apply();
    }
}
