package me.app.config.task;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;

import app.ui.AppUtils;
import app.ui.BaseSearchActivity;
import app.ui.DeviceHelper;
import app.ui.ItemInfo;
import app.ui.LinkItem;
import app.ui.ListItem;
import app.ui.StringDecoder;
import me.app.accessibility.R;

/**
 * Picks an installed app: returns it as an ItemInfo.
 */
public class AppsAct extends BaseSearchActivity {

    @Override
    public void initFromBundle(Bundle savedInstanceState) {
        setContentView(R.layout.ai);
    }

    @Override
    public void loadData() {
        for (ApplicationInfo app : DeviceHelper.getInstalledApps(this)) {
            ItemInfo info = new ItemInfo();
            info.packageName = app.packageName;
            info.label = AppUtils.getLabel(app.packageName);
            allItems.add(new LinkItem(info));
        }
        results.addAll(allItems);
        adapter.mObservable.notifyChanged();
    }

    @Override
    public void onItemClick(View view, ListItem item) {
        setResult(RESULT_OK, new Intent().putExtra(StringDecoder.decode(PrefKeys.appInfoKey()), ((LinkItem) item).link));
        finish();
    }
}
