/*
 * A tree view tied to a NodeSelectFloaty that closes that overlay when BACK is released. Key
 * events are read through small static helpers. On a BACK release the view dismisses the outer
 * overlay, calls CacheLoader.updateState(false) and consumes the event; every other event goes to
 * the parent class.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;

/**
 * Tree view bound to its owning overlay, so that a key event can dismiss that overlay.
 */
public class NodeSelectTreeView extends NodeTreeView {
  public final NodeSelectFloaty outer;


  public NodeSelectTreeView(NodeSelectFloaty outer, Context context) {
    super(context);
    this.outer = outer;
  }

    /**
     * Only the release of BACK is handled here. The BACK press still reaches super, so the overlay
     * closes once per full press and returns true for that release.
     */
    @Override
    // android.view.ViewGroup, android.view.View
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
      // back key released: dismiss the overlay
      while (keyCodeOf(keyEvent) == KeyEvent.KEYCODE_BACK && actionOf(keyEvent) == KeyEvent.ACTION_UP) {
        dismissTarget(outerOf(this));
        applyFlag(false);
        return true;
      }
      return super.dispatchKeyEvent(keyEvent);
    }

  public static int keyCodeOf(KeyEvent keyEvent){
    return keyEvent.getKeyCode();
  }

  public static int actionOf(KeyEvent keyEvent){
    return keyEvent.getAction();
  }

  public static NodeSelectFloaty outerOf(NodeSelectTreeView object){
    return object.outer;
  }

  public static void dismissTarget(FloatyOverlay floatyOverlay){
    floatyOverlay.dismiss();
  }

  public static void applyFlag(boolean z){
    CacheLoader.updateState(z);
  }

}
