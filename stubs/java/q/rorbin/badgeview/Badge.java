// Stand-in for the badge view library's q.rorbin.badgeview.Badge interface (q.rorbin:badgeview is not
// served here).
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    /**
     * Shows the count on the badge; 0 or less shows nothing.
     */
    Badge setBadgeNumber(int badgeNumber);

    /**
     * Puts the badge over the target view.
     */
    Badge bindTarget(View targetView);

    /**
     * Where the badge sits on the target, as {@link android.view.Gravity} flags.
     */
    Badge setBadgeGravity(int gravity);

    void hide(boolean animate);
}
