/*
 * One listener type serves every settings row, and kind, fixed at construction, picks the action
 * on each click. Each action either finishes the settings screen or starts another activity from
 * it. The package name is read on every click and builds both the store link and the share text.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import learn.play.piano.music.real.keyboard.AppcompanyCommon.HowToUseActivity;
import learn.play.piano.music.real.keyboard.AppcompanyCommon.Privacy_Policy_activity;
import learn.play.piano.music.real.keyboard.AppcompanyCommon.SettingsActivity;
import learn.play.piano.music.real.keyboard.R;

/**
 * The settings rows; kind picks the row: 0 back, 1 how to use, 2 rate (the app's store page),
 * 3 share (a text with the store link), 4 contact (an e-mail), anything else the privacy policy.
 */
public final class NavClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int kind;

    public NavClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SettingsActivity activity = this.activity;
        String packageName = activity.getPackageName();
        switch (kind) {
            case 0:
                // Kind 0 only finishes the screen and starts nothing.
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, HowToUseActivity.class));
                return;
            case 2:
                // The market scheme needs an installed app to handle it. With none, startActivity
                // throws ActivityNotFoundException.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                return;
            case 3: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                // settings_share_text takes the package name as its format argument.
                share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.settings_share_text, packageName));
                // createChooser makes the user pick the target app each time, even when a default
                // is set.
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.settings_share)));
                return;
            }
            case 4: {
                // ACTION_SENDTO with a mailto URI limits the targets to e-mail apps. The address
                // comes from a string resource, so it can change without a code change.
                Intent email = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + activity.getString(R.string.settings_contact_address)));
                email.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.settings_contact_subject));
                activity.startActivity(Intent.createChooser(email, activity.getString(R.string.settings_contact)));
                return;
            }
            default:
                activity.startActivity(new Intent(activity, Privacy_Policy_activity.class));
        }
    }
}
