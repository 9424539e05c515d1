/*
 * Dialog class plus a builder that keeps resource ids and listeners until create turns them into
 * one AlertDialogHost.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertController;

/**
 * The app's dialog.
 */
public class AlertDialogHost extends AlertDialog {

    protected AlertDialogHost(Context context) {
        super(context);
    }

    /** Collects a dialog's title, message, buttons, items or view, and makes the dialog. */
    public static class AlertBuilderHost {
        public final Context context;
        public final AlertController.AlertParams params = new AlertController.AlertParams();
        public int titleId;
        public int messageId;
        public int positiveId;
        public DialogInterface.OnClickListener positiveListener;
        public int negativeId;
        public DialogInterface.OnClickListener negativeListener;
        public View view;

        public AlertBuilderHost(Context context) {
            this.context = context;
        }

        public AlertBuilderHost setTitle(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public AlertBuilderHost setMessage(int messageId) {
            this.messageId = messageId;
            return this;
        }

        public AlertBuilderHost setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            positiveId = textId;
            positiveListener = listener;
            return this;
        }

        public AlertBuilderHost setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            negativeId = textId;
            negativeListener = listener;
            return this;
        }

        public AlertBuilderHost setView(View view) {
            this.view = view;
            return this;
        }

        public AlertDialogHost create() {
            AlertDialogHost dialog = new AlertDialogHost(context);
            // Zero means unset for every id field, so a real resource id of 0 can't be used for a
            // title, message or button.
            if (titleId != 0) {
                dialog.setTitle(titleId);
            }
            // A message placed straight into the public params wins over messageId. No builder
            // setter writes params.mMessage.
            CharSequence message = params.mMessage;
            if (message == null && messageId != 0) {
                message = context.getString(messageId);
            }
            if (message != null) {
                dialog.setMessage(message);
            }
            // Each button is added only when it has a text id, and its listener may be null.
            if (positiveId != 0) {
                dialog.setButton(BUTTON_POSITIVE, context.getString(positiveId), positiveListener);
            }
            if (negativeId != 0) {
                dialog.setButton(BUTTON_NEGATIVE, context.getString(negativeId), negativeListener);
            }
            // Items win over setView: when params.mItems is set, the view passed to setView is
            // ignored.
            if (params.mItems != null) {
                ListView list = new ListView(context);
                list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, params.mItems));
                // A row click sends the row position to params.mOnClickListener, so that listener
                // must be set whenever mItems is. The dialog is not dismissed here; the listener
                // has to dismiss it if needed.
                list.setOnItemClickListener((parent, row, position, id) -> params.mOnClickListener.onClick(dialog, position));
                dialog.setView(list);
            } else if (view != null) {
                dialog.setView(view);
            }
            // Cancelability comes only from params.mCancelable; no builder setter changes it.
            dialog.setCancelable(params.mCancelable);
            return dialog;
        }

        /**
         * Every call builds and shows a new dialog from the builder's current values.
         */
        public AlertDialogHost show() {
            AlertDialogHost dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
