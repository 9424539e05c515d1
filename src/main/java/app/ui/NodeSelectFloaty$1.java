package app.ui;

import android.content.Context;
import android.view.KeyEvent;

/**
 * Tree view bound to its owning overlay, so that a key event can dismiss that overlay.
 */
public class NodeSelectFloaty$1 extends NodeTreeView {
  public final NodeSelectFloaty outer;

      
public NodeSelectFloaty$1(NodeSelectFloaty nodeSelectFloaty1, Context context) {
    super(context);
    this.outer = nodeSelectFloaty1;
}

    @Override
    // android.view.ViewGroup, android.view.View
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
      // back key released: dismiss the overlay
      while (keyCodeOf(keyEvent) == 4 && actionOf(keyEvent) == 1) {
        dismissTarget(outerOf(this));
        applyFlag(false);
        return true;
      }
      return  super.dispatchKeyEvent((KeyEvent) keyEvent);
    }

  public static int keyCodeOf(KeyEvent keyEvent){
    return  keyEvent.getKeyCode();
  }

  public static int actionOf(KeyEvent keyEvent){
    return keyEvent.getAction();
  }

  public static NodeSelectFloaty outerOf(NodeSelectFloaty$1 object){
    return (NodeSelectFloaty) object.outer;
  }

  public static void dismissTarget(FloatyOverlay floatyOverlay){
    floatyOverlay.dismiss();
  }

  public static void applyFlag(boolean z){
    CacheLoader.updateState(z);
  }

}
