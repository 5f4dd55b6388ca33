/*
 * Static wrappers, one framework call each, covering expedited jobs, ContentInfo builders, render
 * effects, view translation and scroll capture. Putting each call in its own small method keeps
 * APIs from newer Android versions out of callers' bodies.
 */
package app.courier.sync;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewCompatHelper {
    public static void markExpedited(JobInfo.Builder builder) {
        // Asks the scheduler to run the job as expedited, ahead of regular jobs.
        builder.setExpedited(true);
    }

    /**
     * Sets the content flags on the builder.
     */
    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void clearViewRenderEffect(View view) {
        // Passing null removes any render effect set on the view.
        view.setRenderEffect(null);
    }

    public static void clearNodeRenderEffect(RenderNode node) {
        // Passing null removes any render effect set on the node.
        node.setRenderEffect(null);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        // The source value says where the content came from, for example a paste or a drag.
        return new ContentInfo.Builder(clip, source);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // The text value is stored under ID_TEXT, the same key that getTranslatedText reads back
        // from the response.
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualId) {
        // The virtual id picks a virtual child inside the view identified by autofillId.
        return new ViewTranslationRequest.Builder(autofillId, virtualId);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(View view, Rect bounds, Point offset, ScrollCaptureCallback callback) {
        // The bounds and offset are passed through unchanged to the capture target.
        return new ScrollCaptureTarget(view, bounds, offset, callback);
    }

    /**
     * Has no body and no effect when called.
     */
    public static void doNothing() {
    }
}
