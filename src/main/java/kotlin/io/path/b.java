package kotlin.io.path;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class b {
   // Called before e(); nothing needs doing here
   public static void v() {
   }

   // The notification channel for the given id, named after it
   public static NotificationChannel e(String channelId) {
      return new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
   }
}
