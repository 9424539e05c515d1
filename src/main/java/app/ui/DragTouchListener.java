/*
 * Handles touches on a floating overlay view: a move drags the overlay window, a release stops the
 * host's running task or copies the view's screen centre to the clipboard and shows it in a toast,
 * and a cancel does the same copy and then marks the gesture handled. All gesture data (touchX,
 * touchY, touchTime, touchState) lives in the shared RuleFloatyWindow, not in the listener.
 * RuleFloatyWindow is passed wherever a FloatyOverlay is expected, so its layoutParams,
 * windowManager and view fields are used directly. Every branch returns false, so the view's own
 * touch handling also runs.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One listener serves one RuleFloatyWindow, and every static helper below takes the listener or
 * that state, so the per-event logic stays in onTouch.
 */
public class DragTouchListener implements View.OnTouchListener {
    public final RuleFloatyWindow state;
    public DragTouchListener(RuleFloatyWindow s) {
        this.state = s;
    }

    @Override
    public boolean onTouch( View v, MotionEvent ev) {
        // While the host panel's loaded flag is true, the whole gesture is ignored, including the
        // down that would record the start point.
        if ( getTaskA( stateForCheck(this) ).loaded ) {
            return false;
        }
        else {
            // getActionMasked strips the pointer index, so extra-finger down and up actions fall
            // through to the default branch.
            int act = ev.getActionMasked();

            if (act == MotionEvent.ACTION_DOWN) {
                // Raw screen coordinates are used because the view moves with the window during a
                // drag, which would shift coordinates taken relative to the view.
                stateForDown(this).touchX = ev.getRawX();
                stateForDownY(this).touchY = ev.getRawY();
                stateForDownTime(this).touchTime = currentTime();
                // touchState holds the drag distance: 0 starts a gesture and -1 marks one
                // already handled.
                stateForClickCount(this).touchState = 0;
                return false;
            }

            // These four texts are read on every event except the down, whether or not the branch
            // uses them.
            String suffix = DialogTexts.suffix();
            String separator = DialogTexts.separator();
            String prefix = DialogTexts.prefix();
            String coordinateSeparator = DialogTexts.coordinateSeparator();

            switch (act) {
                case MotionEvent.ACTION_MOVE:
                    WindowManager.LayoutParams lp = getLayoutParams( stateForParams(this) );
                    // With no layout params the step is dropped and touchX/touchY keep their old
                    // values, so the next move's delta also covers the skipped distance.
                    if( lp == null){
                        return false;
                    }

                    // The delta is taken from the previous event, not the down point, because
                    // touchX/touchY are overwritten after each move; down at x 100, moves to 105
                    // then 103 give dx 5 then -2, touchState 0, 5, 7 and a net window shift of +3.
                    float dx = ev.getRawX() - stateForDelta(this).touchX;
                    float rawY = ev.getRawY();
                    RuleFloatyWindow moveState = stateForMove(this);
                    float dy = rawY - moveState.touchY;

                    // drag distance is summed per axis and truncated after each step
                    moveState.touchState = (int) (moveState.touchState + Math.abs(dx));
                    // Each step counts by its size, so opposite moves add up instead of cancelling,
                    // and a drift left or up counts like one right or down.
                    moveState.touchState = (int) (moveState.touchState + Math.abs(dy));

                    // The int cast drops the fractional part at each step, so a run of 0.6 px
                    // moves leaves lp.x where it was.
                    lp.x = (int) (lp.x + dx);
                    lp.y = (int) (lp.y + dy);
                    // The touch point is updated before the layout call, so a step that fails
                    // below is not retried on the next move.
                    moveState.touchX = ev.getRawX();
                    stateForMoveY(this).touchY = ev.getRawY();
                    try {
                        // lp was read from the same field it is written back to, so the edited
                        // object is passed on to updateViewLayout.
                        setLayoutParams( lp, stateForLayout(this) );
                        getWindowManager( stateForLayout(this) ).updateViewLayout( getOverlayView( stateForLayout(this) ), lp );
                    } catch (Exception e) {
                        // The failure is logged with the decoded text and the exception's class
                        // and message, and the gesture continues.
                        Log.e( DragTouchListener.class.getSimpleName(), decodeLog( DialogTexts.layoutError() ) + describeException(e) );
                        return false;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    // a long press with little drag stops the running task
                    if ( stateForTap(this).touchState >= 0 && stateForTap(this).touchState < 10 && stateForTap(this).touchTime > 0 && nowMillis() - stateForTapTime(this).touchTime > 1000) {
                        // The static busy flag is cleared before the host is reset.
                        setFlag( ControlPanel.busy, false );
                        stopTask(  getTaskB( stateForRelease(this) ) );
                        // These values mark the gesture as handled until the next down sets them
                        // again.
                        stateForStop(this).touchState = -1;
                        stateForStop(this).touchTime = 0;

                        // The decoded stopped text is shown through the application context of the
                        // state's context.
                        dispatchIntentC( toAppContextC( contextB( stateForStop(this) ) ), decodeActionB( DialogTexts.stoppedMessage() ) );

                        return false;
                    }

                    // otherwise the view centre is copied and shown
                    int[] tapLocation = new int[2];

                    // This path is also taken when a drag ends after 10 px or more, since only
                    // short-drag long presses return above.
                    readLocationB(v, tapLocation);

                    // Centre in screen pixels: a view at (200, 400) sized 100 by 60 gives (250,
                    // 430).
                    int tapX = tapLocation[0] + (v.getWidth() / 2);
                    int tapY = tapLocation[1] + (v.getHeight() / 2);

                    Context tapContext = contextC( stateForWindow(this) );
                    StringBuilder positionBuilder = newBuilderD();
                    appendPosX(positionBuilder, tapX);
                    // The separator is appended as DialogTexts returns it, without StringDecoder,
                    // so the clipboard holds for example "250", separator, "430".
                    appendTokenB(positionBuilder, coordinateSeparator);
                    appendPosY(positionBuilder, tapY);
                    launchUrlB(tapContext, builderToKey(positionBuilder));

                    Context tapReceiver = toAppContextB( contextD( stateForView(this) ) );
                    StringBuilder messageBuilder = newBuilderC();
                    // The toast reads decoded prefix, x, decoded separator, y, decoded suffix, and
                    // unlike the cancel branch this path leaves touchState and touchTime as they
                    // are.
                    appendHost(messageBuilder, decodeHost(prefix));
                    appendPortB(messageBuilder, tapX);
                    appendQueryB(messageBuilder, decodeQuery(separator));
                    appendIntC(messageBuilder, tapY);
                    appendPathB(messageBuilder, decodePath(suffix));
                    dispatchIntentB(tapReceiver, builderToPayload(messageBuilder));
                    return false;
                // A cancel copies and shows the centre the same way as a plain release.
                case MotionEvent.ACTION_CANCEL:
                    int[] location = new int[2];

                    readLocation(v, location);

                    int centerX = location[0] + (v.getWidth() / 2);
                    int centerY = location[1] + (v.getHeight() / 2);

                    Context context = stateContext( stateForContext(this) );
                    StringBuilder uriBuilder = newBuilderA();
                    appendX(uriBuilder, centerX);
                    appendToken(uriBuilder, coordinateSeparator);
                    appendY(uriBuilder, centerY);
                    launchUrl(context, builderToString(uriBuilder));

                    Context receiver = toAppContext( stateContextB( stateForIntent(this) ) );
                    StringBuilder taskBuilder = newBuilderB();
                    appendQuery(taskBuilder, decodeFirst(prefix));
                    appendPort(taskBuilder, centerX);
                    appendPath(taskBuilder, decodePrefix(separator));
                    appendIntB(taskBuilder, centerY);
                    appendTail(taskBuilder, decodeSuffix(suffix));
                    dispatchIntent(receiver, builderToUrl(taskBuilder));

                    // Resetting here makes the long-press test fail if a release still arrives for
                    // this gesture.
                    stateForReset(this).touchState = -1;
                    stateForReset(this).touchTime = 0;

                    return false;
                default:
                    return false;
            }
        }
    }

	/**
	 * This and each other stateFor accessor return the same listener.state, so the order in which
	 * onTouch calls them does not matter.
	 */
	public static RuleFloatyWindow stateForContext(DragTouchListener listener){
		return listener.state;
	}

	public static Context stateContext(RuleFloatyWindow state){
		return state.context;
	}

	public static StringBuilder newBuilderA(){
		return new StringBuilder();
	}

	public static StringBuilder appendX(StringBuilder builder, int x){
		return builder.append(x);
	}

	public static StringBuilder appendToken(StringBuilder builder, String token){
		return builder.append(token);
	}

	public static StringBuilder appendY(StringBuilder builder, int y){
		return builder.append(y);
	}

	public static String builderToString(StringBuilder builder){
		return builder.toString();
	}

	/**
	 * Despite the name, the text is copied to the clipboard through DeviceHelper; callers ignore
	 * the returned boolean.
	 */
	public static boolean launchUrl(Context context, String url){
		return DeviceHelper.copyToClipboard(context, url);
	}

	public static RuleFloatyWindow stateForIntent(DragTouchListener listener){
		return listener.state;
	}

	public static Context stateContextB(RuleFloatyWindow state){
		return state.context;
	}

	/**
	 * The application context is what the toast helpers receive on every path that shows text.
	 */
	public static Context toAppContext(Context context){
		return context.getApplicationContext();
	}

	public static StringBuilder newBuilderB(){
		return new StringBuilder();
	}

	/**
	 * The decode helpers all pass their argument to StringDecoder.decode and differ only in name.
	 */
	public static String decodeFirst(String value){
		return StringDecoder.decode(value);
	}

	public static StringBuilder appendQuery(StringBuilder builder, String value){
		return builder.append(value);
	}

	public static StringBuilder appendPort(StringBuilder builder, int value){
		return builder.append(value);
	}

	public static String decodePrefix(String value){
		return StringDecoder.decode(value);
	}

	public static StringBuilder appendPath(StringBuilder builder, String value){
		return builder.append(value);
	}

	public static StringBuilder appendIntB(StringBuilder builder, int value){
		return builder.append(value);
	}

	public static String decodeSuffix(String value){
		return StringDecoder.decode(value);
	}

	public static StringBuilder appendTail(StringBuilder builder, String value){
		return builder.append(value);
	}

	public static String builderToUrl(StringBuilder builder){
		return builder.toString();
	}

	/**
	 * Despite the name, no intent is sent; the payload is shown as a toast.
	 */
	public static void dispatchIntent(Context context, String payload){
		ToastUtil.showToast(context, payload);
	}

	public static RuleFloatyWindow stateForReset(DragTouchListener listener){
		return listener.state;
	}

	public static RuleFloatyWindow stateForParams(DragTouchListener listener){
		return listener.state;
	}

	/**
	 * The field may be null, in which case the move branch drops the step.
	 */
	public static WindowManager.LayoutParams getLayoutParams(FloatyOverlay overlay){
		return overlay.layoutParams;
	}

	public static RuleFloatyWindow stateForDelta(DragTouchListener listener){
		return listener.state;
	}

	public static RuleFloatyWindow stateForCheck(DragTouchListener listener){
		return listener.state;
	}

	/**
	 * The loaded flag of this panel gates every gesture at the top of onTouch.
	 */
	public static ControlPanel getTaskA(RuleFloatyWindow state){
		return state.host;
	}

	public static void readLocation(View view, int[] location){
		view.getLocationOnScreen(location);
	}

	public static StringBuilder appendPosX(StringBuilder builder, int x){
		return builder.append(x);
	}

	public static StringBuilder appendTokenB(StringBuilder builder, String token){
		return builder.append(token);
	}

	public static StringBuilder appendPosY(StringBuilder builder, int y){
		return builder.append(y);
	}

	public static String builderToKey(StringBuilder builder){
		return builder.toString();
	}

	/**
	 * Same clipboard copy as launchUrl, used by the release path.
	 */
	public static boolean launchUrlB(Context context, String url){
		return DeviceHelper.copyToClipboard(context, url);
	}

	public static RuleFloatyWindow stateForView(DragTouchListener listener){
		return listener.state;
	}

	public static Context contextD(RuleFloatyWindow state){
		return state.context;
	}

	public static Context toAppContextB(Context context){
		return context.getApplicationContext();
	}

	public static StringBuilder newBuilderC(){
		return new StringBuilder();
	}

	public static String decodeHost(String value){
		return StringDecoder.decode(value);
	}

	public static StringBuilder appendHost(StringBuilder builder, String host){
		return builder.append(host);
	}

	public static StringBuilder appendPortB(StringBuilder builder, int port){
		return builder.append(port);
	}

	public static String decodeQuery(String value){
		return StringDecoder.decode(value);
	}

	public static StringBuilder appendQueryB(StringBuilder builder, String value){
		return builder.append(value);
	}

	public static StringBuilder appendIntC(StringBuilder builder, int value){
		return builder.append(value);
	}

	public static String decodePath(String value){
		return StringDecoder.decode(value);
	}

	public static StringBuilder appendPathB(StringBuilder builder, String value){
		return builder.append(value);
	}

	public static String builderToPayload(StringBuilder builder){
		return builder.toString();
	}

	public static void dispatchIntentB(Context context, String payload){
		ToastUtil.showToast(context, payload);
	}

	public static RuleFloatyWindow stateForDown(DragTouchListener listener){
		return listener.state;
	}

	public static RuleFloatyWindow stateForDownY(DragTouchListener listener){
		return listener.state;
	}

	public static RuleFloatyWindow stateForDownTime(DragTouchListener listener){
		return listener.state;
	}

	/**
	 * currentTime and nowMillis both read System.currentTimeMillis, so the stored down time and
	 * the release time compare on the same clock.
	 */
	public static long currentTime(){
		return System.currentTimeMillis();
	}

	public static RuleFloatyWindow stateForClickCount(DragTouchListener listener){
		return listener.state;
	}

	public static RuleFloatyWindow stateForMove(DragTouchListener listener){
		return listener.state;
	}

	public static RuleFloatyWindow stateForMoveY(DragTouchListener listener){
		return listener.state;
	}

	public static RuleFloatyWindow stateForLayout(DragTouchListener listener){
		return listener.state;
	}

	/**
	 * Writes the params back to the overlay before updateViewLayout applies them to the view.
	 */
	public static void setLayoutParams(WindowManager.LayoutParams params, FloatyOverlay overlay){
		overlay.layoutParams = params;
	}

	public static WindowManager getWindowManager(FloatyOverlay overlay){
		return overlay.windowManager;
	}

	public static View getOverlayView(FloatyOverlay overlay){
		return overlay.view;
	}

	public static String decodeLog(String value){
		return StringDecoder.decode(value);
	}

	/**
	 * toString gives the exception's class name followed by its message, if any.
	 */
	public static String describeException(Exception e){
		return e.toString();
	}

	public static RuleFloatyWindow stateForTap(DragTouchListener listener){
		return listener.state;
	}

	public static long nowMillis(){
		return System.currentTimeMillis();
	}

	public static RuleFloatyWindow stateForTapTime(DragTouchListener listener){
		return listener.state;
	}

	/**
	 * The flag is an AtomicBoolean, so its new value is visible to other threads that read it.
	 */
	public static void setFlag(AtomicBoolean flag, boolean value){
		flag.set(value);
	}

	public static RuleFloatyWindow stateForRelease(DragTouchListener listener){
		return listener.state;
	}

	public static ControlPanel getTaskB(RuleFloatyWindow state){
		return state.host;
	}

	/**
	 * Stopping the task means calling reset on the host panel.
	 */
	public static void stopTask(ControlPanel task){
		task.reset();
	}

	public static RuleFloatyWindow stateForStop(DragTouchListener listener){
		return listener.state;
	}

	public static Context contextB(RuleFloatyWindow state){
		return state.context;
	}

	public static Context toAppContextC(Context context){
		return context.getApplicationContext();
	}

	public static String decodeActionB(String value){
		return StringDecoder.decode(value);
	}

	/**
	 * Shows the stopped message once the task has been reset.
	 */
	public static void dispatchIntentC(Context context, String payload){
		ToastUtil.showToast(context, payload);
	}

	/**
	 * Fills the array with the view's top-left corner in screen coordinates, as readLocation does.
	 */
	public static void readLocationB(View view, int[] location){
		view.getLocationOnScreen(location);
	}

	public static RuleFloatyWindow stateForWindow(DragTouchListener listener){
		return listener.state;
	}

	public static Context contextC(RuleFloatyWindow state){
		return state.context;
	}

	/**
	 * Each builder helper makes a fresh StringBuilder, so the clipboard and toast texts never
	 * share content.
	 */
	public static StringBuilder newBuilderD(){
		return new StringBuilder();
	}
}
