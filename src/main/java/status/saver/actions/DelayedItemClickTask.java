/*
 * Finishes a grid tap that GridItemClickListener delayed for an ad. Once the posted delay runs
 * out, it opens the action dialog for the stored position, shows the interstitial over it if one
 * has loaded, and then closes the progress dialog.
 */
package status.saver.actions;

public final class DelayedItemClickTask
        implements Runnable {
    public final VideoStatusFragment.LoadStatusesTask task;
    public final int position;

    public DelayedItemClickTask(VideoStatusFragment.LoadStatusesTask task,
                                int position) {
        this.task = task;
        this.position = position;
    }

    @Override
    public final void run() {
        // A screen left during the delay has no host to show the dialog in.
        if (!task.fragment.isAdded()) {
            return;
        }
            task.fragment.showActionDialog(position);
            if (task.fragment.interstitialAd != null) {
                task.fragment.interstitialAd
                        .show(task.fragment.requireActivity());
            }
        task.fragment.progressDialog
                .dismiss();
    }
}
