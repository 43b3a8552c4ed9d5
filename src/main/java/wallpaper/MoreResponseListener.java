package wallpaper;

import android.app.ProgressDialog;

/** Shows the "More" entries of the remote wallpaper.json. */
public class MoreResponseListener extends DialogResponseListener {

    public MoreResponseListener(MoreFragment fragment, ProgressDialog dialog) {
        super(dialog, fragment::showMore);
    }
}
