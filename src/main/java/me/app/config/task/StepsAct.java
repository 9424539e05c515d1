/*
 * Shows a list of AdConfig entries passed in through the launching Intent and lets the user
 * reorder them by dragging, then returns the reordered list as the activity result. initFromBundle
 * reads the list, builds the RecyclerView and wraps each entry in a numbered ToggleItem. While a
 * drag runs, adapter2 moves the rows in results and records where the drag started and where it
 * currently is. When the drag ends, clearView applies that one net move to items, so items and
 * results stay in the same order. The menu action puts items into the result Intent and finishes.
 */
package me.app.config.task;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.app.accessibility.R;

import app.ui.AdConfig;
import app.ui.BaseSearchActivity;
import app.ui.Dimens;
import app.ui.DragCallback;
import app.ui.GestureDetectorHelper;
import app.ui.ItemClickListener;
import app.ui.ItemSpacing;
import app.ui.ListItem;
import app.ui.ListItem2;
import app.ui.RecyclerTouchAdapter;
import app.ui.StringDecoder;
import app.ui.ToggleItem;
import app.ui.TouchHelper;

public class StepsAct extends BaseSearchActivity implements ItemClickListener {
	/**
	 * Each move swaps the row in results right away so the list redraws during the drag, and only
	 * the first source and the latest target are kept for clearView.
	 */
	public RecyclerTouchAdapter<ToggleItem> adapter2 = new RecyclerTouchAdapter<ToggleItem>(results) {
		@Override
		public boolean onItemMove(int fromPosition, int toPosition) {
			// move the row in results, then notify the adapter's observers about the moved item
			results.add(toPosition, results.remove(fromPosition));
			this.mObservable.notifyItemMoved(fromPosition, toPosition);
			// The source is taken only on the first move of a drag, because later moves start from
			// wherever the row last landed.
			if (!pendingMove) {
				pendingMove = true;
				StepsAct.this.fromPosition = fromPosition;
			}
			StepsAct.this.toPosition = toPosition;
			return true;
		}
	};

	/**
	 * pendingMove is true between the first move of a drag and clearView, which resets it.
	 */
	public boolean pendingMove;
	public int fromPosition;
	public int toPosition;

	public ArrayList<AdConfig> items;

	public TouchHelper touchHelper;

	/**
	 * Passed to each ToggleItem built in initFromBundle.
	 */
	public boolean selectable = true;

	@Override
	public void initFromBundle(Bundle bundle) {
		setContentView(R.layout.ag);
		Intent intent = getIntent();
		if (intent != null) {
			// The extra's key is decoded from SettingKeys.text4(). The result is null if the
			// Intent lacks the extra, and the check below covers that.
			items = (ArrayList<AdConfig>) intent.getSerializableExtra(StringDecoder.decode(SettingKeys.text4()));
		}
		if (items == null) {
			items = new ArrayList<>();
		}
		setupRecyclerView();
		// results is cleared first so the rows are rebuilt from items alone.
		results.clear();
		if (items != null && items.size() > 0) {
			int idx = 0;
			for (AdConfig p : items) {
				// Row numbers start at 1, because ++idx increments before use: three entries get
				// 1, 2 and 3.
				results.add(new ToggleItem(p, ++idx, selectable));
			}
		}
		// notify the adapter's observers that the data set changed
		adapter.mObservable.notifyChanged();
	}

	@Override
	public void setupRecyclerView() {
		recyclerView = findViewById(R.id.jk);
		recyclerView.addItemDecoration(new ItemSpacing(StepsAct.this, 1));
		// The base class's adapter field points to the same object, so its notifications reach
		// adapter2.
		adapter = adapter2;
		recyclerView.setAdapter(adapter2);
		adapter2.itemClickListener = StepsAct.this;
		TouchHelper th = new TouchHelper(new DragCallback(adapter2) {
			@Override
			public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
				super.clearView(recyclerView, viewHolder);
				// A drag that never moved a row leaves items as it is.
				if (!pendingMove) {
					return;
				}
				pendingMove = false;
				int from = fromPosition;
				int to = toPosition;
				// Replays the drag on items. A drag from 0 to 2 on [A, B, C] turns items into [B,
				// C, A], which matches results.
				AdConfig item = items.get(from);
				items.remove(item);
				items.add(to, item);
			}
		});
		touchHelper = th;

		// attach the touch helper to the recycler view
		RecyclerView newView = recyclerView;
		RecyclerView oldView = th.recyclerView;
		// Attaching to the view it already holds does nothing.
		if (oldView == newView) {
			return;
		}
		// Before moving to a new view, the helper removes its decoration and listeners from the
		// old one and resets its drag state.
		if (oldView != null) {
			// detach from the previous recycler view
			oldView.removeItemDecoration(th);
			RecyclerView attached = th.recyclerView;
			RecyclerView.OnItemTouchListener listener = th.itemTouchListener;
			attached.mOnItemTouchListeners.remove(listener);
			if (attached.mInterceptingOnItemTouchListener == listener) {
				attached.mInterceptingOnItemTouchListener = null;
			}
			List attachListeners = th.recyclerView.mOnChildAttachStateListeners;
			if (attachListeners != null) {
				attachListeners.remove(th);
			}
			for (int i = th.recoverAnimations.size() - 1; i >= 0; i--) {
				TouchHelper.AnimatedHolder ha = (TouchHelper.AnimatedHolder) th.recoverAnimations.get(0);
				ha.animator.cancel();
				th.callback.clearView(th.recyclerView, ha.holder);
			}
			th.recoverAnimations.clear();
			th.overdrawChild = null;
			th.selectedPosition = -1;
			if (th.velocityTracker != null) {
				th.velocityTracker.recycle();
				th.velocityTracker = null;
			}
			if (th.pendingRecover != null) {
				th.pendingRecover.pending = false;
				th.pendingRecover = null;
			}
			if (th.gestureDetector != null) {
				th.gestureDetector = null;
			}
		}
		// Stored even when null, so a null view leaves the helper detached.
		th.recyclerView = newView;
		if (newView == null) {
			return;
		}
		Resources r = newView.getResources();
		// Swipe velocity limits come from dimension resources, and the touch slop comes from the
		// device's ViewConfiguration.
		th.swipeEscapeVelocity = r.getDimension(Dimens.item_touch_helper_swipe_escape_velocity);
		th.swipeEscapeMaxVelocity = r.getDimension(Dimens.item_touch_helper_swipe_escape_max_velocity);
		th.touchSlop = ViewConfiguration.get(th.recyclerView.getContext()).getScaledTouchSlop();
		th.recyclerView.addItemDecoration(th);
		th.recyclerView.mOnItemTouchListeners.add(th.itemTouchListener);
		if (th.recyclerView.mOnChildAttachStateListeners == null) {
			th.recyclerView.mOnChildAttachStateListeners = new ArrayList<>();
		}
		th.recyclerView.mOnChildAttachStateListeners.add(th);
		th.pendingRecover = th.new GestureListener();
		th.gestureDetector = new GestureDetectorHelper(th.recyclerView.getContext(), th.pendingRecover);
	}

	@Override
	public void bindHolder(RecyclerView.ViewHolder holder) {
		TouchHelper helper = touchHelper;
		String message;
		// only holders with drag flags can be dragged
		if ((helper.callback.getAbsoluteMovementFlags(helper.recyclerView, holder) & 0xff0000) == 0) {
			message = SettingKeys.text1();
		} else {
			View itemView = holder.itemView;
			// A drag can start only for a row whose view is a direct child of the helper's
			// RecyclerView.
			if (itemView.getParent() == helper.recyclerView) {
				if (helper.velocityTracker != null) {
					helper.velocityTracker.recycle();
				}
				helper.velocityTracker = VelocityTracker.obtain();
				helper.dx = helper.dy = 0;
				// State 2 is the drag state, so the row is picked up at once with a fresh
				// VelocityTracker and zero offset.
				helper.select(holder, 2);
				return;
			}
			// When no drag starts, a message is chosen and decoded, and the method returns.
			message = SettingKeys.text2();
		}
		StringDecoder.decode(message);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.f, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.h8) {
			Intent intent = new Intent();
			// Sends items back in its current order, including any reordering, with RESULT_OK.
			intent.putExtra(StringDecoder.decode(SettingKeys.text3()), items);
			setResult(RESULT_OK, intent);
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemClick(View view, ListItem item) {
		ToggleItem appInfo = (ToggleItem) item;
	}

	@Override
	public void onItemClick(View view, ListItem2 item) {
		ToggleItem appInfo = (ToggleItem) item;
	}

	@Override
	public boolean onItemLongClick(View view, ListItem item) {
		ToggleItem appInfo = (ToggleItem) item;
		// Returning false leaves the long press to other handlers.
		return false;
	}

	@Override
	public boolean onItemLongClick(View view, ListItem2 item) {
		ToggleItem appInfo = (ToggleItem) item;
		return false;
	}

	@Override
	public String getTitleText() {
		return getString(R.string.f0);
	}

	@Override
	public void loadData() {
	}
}
