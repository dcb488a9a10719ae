// Stand-in for the LikeButton library (not served here): its like listener under the short name
// that the app's shrunk code uses.
package c.e;

import com.like.LikeButton;
import com.like.OnLikeListener;

public interface d_2 extends OnLikeListener {
    /** Unliked. */
    void a(LikeButton likeButton);

    /** Liked. */
    void b(LikeButton likeButton);

    @Override
    default void liked(LikeButton likeButton) {
        b(likeButton);
    }

    @Override
    default void unLiked(LikeButton likeButton) {
        a(likeButton);
    }
}
