/*
 * Turns a loaded icon bitmap into a pinned shortcut request. Glide calls onResourceReady with the
 * bitmap, and the method reaches back through the menu listener to the long-click listener and its
 * adapter for a Context. It then builds a shortcut around the intent given at construction, which
 * must carry the LINK and APP_NAME extras used as the shortcut's id and label.
 */
package app.home.category;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives the item's icon from Glide and requests a pinned home-screen shortcut with it, whose
 * intent opens the web view screen. Code 1 reaches the context through the listener's
 * BigItemAdapter, code 2 through its ItemAdapter.
 */
public final class HomeScreenIconTarget extends CustomTarget<Bitmap> {

    public final WebsiteMenuListener listener;
    public final Intent intent;
    public final int code;

    public HomeScreenIconTarget(WebsiteMenuListener listener, Intent intent, int code) {
        this.listener = listener;
        this.intent = intent;
        this.code = code;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        final ItemLongClickListener longClickListener = (ItemLongClickListener) listener.listener;
        // Any code other than 1 is taken as ItemAdapter, so the adapter's class must match the
        // code or the cast throws.
        final Context context = code == 1 ? ((BigItemAdapter) longClickListener.adapter).context : ((ItemAdapter) longClickListener.adapter).context;
        // The shortcut id is the link, so two items with the same link get the same shortcut id.
        final ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, intent.getStringExtra("LINK"))
                .setShortLabel(intent.getStringExtra("APP_NAME"))
                .setIcon(IconCompat.createWithBitmap(resource))
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
