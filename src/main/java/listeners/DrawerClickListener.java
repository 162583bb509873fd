/*
 * Sends a click on a drawer view to one of four static handlers on FarmerHomeDrawerActivityV2,
 * passing the stored activity and the clicked view; an integer fixed at construction picks the
 * handler.
 */
package listeners;

import android.view.View;

import com.raltadex.ekharid.module.ui.v2.farmer.FarmerHomeDrawerActivityV2;

public final class DrawerClickListener implements View.OnClickListener{
    public final int selector;
    public final FarmerHomeDrawerActivityV2 activity;
    /**
     * Both fields are final, so each instance always calls the same handler for the same activity.
     */
    public DrawerClickListener(FarmerHomeDrawerActivityV2 activity,int selector){
        this.selector=selector;
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // Selectors 0 to 2 map to the first three handlers; any other value, including negatives,
        // falls to onNotificationsClicked.
        switch (selector){
            case 0:
                FarmerHomeDrawerActivityV2.onShareClicked(activity,v);
                break;
            case 1:
                FarmerHomeDrawerActivityV2.onSettingsClicked(activity,v);
                break;
            case 2:
                FarmerHomeDrawerActivityV2.onLogoutClicked(activity,v);
                break;
            default:
                FarmerHomeDrawerActivityV2.onNotificationsClicked(activity,v);
                break;
        }
    }
}
