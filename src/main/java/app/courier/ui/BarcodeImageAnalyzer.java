/*
 * Holds four untyped fields whose meaning depends on which interface method is called, and each
 * method casts them differently. B opens a capture session: under the session lock it takes each
 * surface in order, releases those already taken if one fails, then records the surfaces and
 * completer and returns a label string. a forwards a camera device, config and surfaces to
 * t.e0_2.s. f analyses one camera frame, as set up by CameraOpenTask: it turns a JPEG or
 * YUV_420_888 image into an A4.a_2 input, logs its construction at most every 30 seconds, hands it
 * to the scanner, and closes the frame once the scan's result task completes.
 */
package app.courier.ui;

import L3.D7;
import L3.R5_2;
import L3.c8;

import M3.J4_2;
import M3.M4_2;
import M3.O4_2;
import M3.Q4_2;
import M3.a3_2;
import M3.f3_2;
import M3.g3_2;
import M3.l3_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.camera2.CameraDevice;
import android.media.Image;
import android.os.Handler;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import m.u1_2;

public final class BarcodeImageAnalyzer implements A.G_2, D1.j, F.a_2 {
    public final Object session;
    public final Object detector;
    public final Object callback;
    public final Object extra;

    public BarcodeImageAnalyzer(Object session, Object detector, Object callback, Object extra) {
        this.session = session;
        this.detector = detector;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public Object B(D1.i_2 completer) throws C.D_2, u.f_2 {
        t.d0_2 captureSession = (t.d0_2) this.session;
        List surfaces = (List) this.detector;
        m.b0_2 holder = (m.b0_2) this.callback;
        v.s_2 config = (v.s_2) this.extra;
        String result;
        // Both synchronized blocks lock the same captureSession.a object; Java monitors are
        // reentrant, so the inner block does not wait on the outer one.
        synchronized (captureSession.a) {
            synchronized (captureSession.a) {
                captureSession.m();
                boolean empty = surfaces.isEmpty();
                if (!empty) {
                    int index = 0;
                    try {
                        // Surfaces are taken from index 0 upward. If surface k throws C.D_2, the
                        // catch calls b() on surfaces k-1 down to 0 and rethrows, so the failing
                        // surface is not released. For example, with three surfaces and a failure
                        // at index 2, surfaces 1 and 0 are released.
                        do {
                            ((C.E_2) surfaces.get(index)).d();
                            index++;
                        } while (index < surfaces.size());
                    } catch (C.D_2 e) {
                        // Release the surfaces that were already taken before failing
                        for (int i = index - 1; i >= 0; i--) {
                            ((C.E_2) surfaces.get(i)).b();
                        }
                        throw e;
                    }
                }
                // The list is stored only after every surface succeeded; an empty list is stored
                // without any surface call.
                captureSession.k = surfaces;
            }
            // The check is given the condition that no completer is stored yet, with a message
            // saying it can be set only once; the completer is assigned right after it.
            R5_2.e("The openCaptureSessionCompleter can only set once!", captureSession.i == null);
            captureSession.i = completer;
            ((u.q_2) holder.y).q(config);
            result = "openCaptureSession[session=" + captureSession + "]";
        }
        return result;
    }

    @Override
    public S3.a_2 a(Object object) {
        List list = (List) object;
        // In this method session holds an A.F_2 whose y field is the opener, detector holds the
        // CameraDevice, callback the config and extra the surface list.
        t.e0_2 opener = (t.e0_2) ((A.F_2) this.session).y;
        v.s_2 config = (v.s_2) this.callback;
        List surfaces = (List) this.extra;
        return t.e0_2.s(opener, (CameraDevice) this.detector, config, surfaces);
    }

    @Override
    public void f(A.j0_2 imageProxy) {
        AtomicBoolean alreadyOpened = (AtomicBoolean) this.session;
        v4.a_2 scanner = (v4.a_2) this.detector;
        Handler handler = (Handler) this.callback;
        a5.e_2 onResult = (a5.e_2) this.extra;
        Image image = imageProxy.y.K();
        // A frame is analysed only when it has an image and alreadyOpened is still false.
        // Otherwise the else branch closes it at once.
        if (image != null && !alreadyOpened.get()) {
            int rotation = imageProxy.S.d();
            long startTime = SystemClock.elapsedRealtime();
            A4.a_2.b(rotation);
            // On Android, format 256 is ImageFormat.JPEG and 35 is ImageFormat.YUV_420_888; any
            // other format fails this check.
            y3.u_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            Image.Plane[] planes = image.getPlanes();
            A4.a_2 inputImage;
            int limit;
            if (image.getFormat() == 256) {
                // For JPEG, limit records the compressed byte length of the single plane before it
                // is decoded.
                limit = image.getPlanes()[0].getBuffer().limit();
                y3.u_2.a("Only JPEG is supported now", image.getFormat() == 256);
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                // The buffer is rewound so its position is 0. Remaining then covers the whole JPEG
                // and get copies every byte, even if the buffer was read before.
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = decoded.getWidth();
                int height = decoded.getHeight();
                Bitmap rotated;
                // A rotation of 0 copies the bitmap unchanged. Any other value rotates it by that
                // many degrees with filtering, which for 90 or 270 swaps the width and height of
                // the result.
                if (rotation == 0) {
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                }
                inputImage = new A4.a_2(rotated);
            } else {
                // YUV frames keep the original image, and each non-null plane buffer is rewound so
                // reading starts at the beginning.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = image.getWidth();
                int height = image.getHeight();
                inputImage = new A4.a_2(image, width, height, rotation);
                // limit estimates the YUV_420_888 size as 1.5 times the first plane's limit, since
                // the two chroma planes together add half of it. A first-plane limit of 307200
                // gives 460800.
                limit = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = image.getFormat();
            int height = image.getHeight();
            int width = image.getWidth();
            Class<O4_2> loggerClass = O4_2.class;
            M4_2 logger;
            synchronized (loggerClass) {
                byte setFlags = (byte) ((byte) 1 | 2);
                if (setFlags != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        builder.append(" enableFirelog");
                    }
                    if ((setFlags & 2) == 0) {
                        builder.append(" firelogEventType");
                    }
                    String message = "Missing required properties:".concat(builder.toString());
                    throw new IllegalStateException(message);
                }
                J4_2 options = new J4_2();
                synchronized (loggerClass) {
                    // O4_2.a is created once under the O4_2 class lock and then reused to obtain
                    // logger for options.
                    if (O4_2.a == null) {
                        O4_2.a = new K3.s_2(2);
                    }
                    logger = (M4_2) O4_2.a.k(options);
                }
            }
            // duration spans from startTime, before decoding or conversion, up to this point, so
            // it includes the logger lookup.
            long duration = SystemClock.elapsedRealtime() - startTime;
            l3_2 eventType = l3_2.INPUT_IMAGE_CONSTRUCTION;
            logger.getClass();
            long now = SystemClock.elapsedRealtime();
            HashMap lastLogTimes = logger.i;
            // Log the image construction event at most once every 30 seconds
            if (lastLogTimes.get(eventType) == null || now - (Long) lastLogTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30L)) {
                // The timestamp is stored per event type before the event is sent. After a log at
                // 0 ms, frames are skipped until more than 30000 ms have passed.
                lastLogTimes.put(eventType, now);
                u1_2 details = new u1_2(0);
                // The platform format constants map as follows: 35 is YUV_420_888, 842094169 is
                // YV12, 16 is NV16 and 17 is NV21. A value of -1 is reported as BITMAP and
                // anything else as UNKNOWN_FORMAT.
                details.Q = format != -1
                        ? format != 35
                        ? format != 842094169
                        ? format != 16 ? format != 17 ? a3_2.UNKNOWN_FORMAT : a3_2.NV21 : a3_2.NV16 : a3_2.YV12
                        : a3_2.YUV_420_888 : a3_2.BITMAP;
                details.y = f3_2.ANDROID_MEDIA_IMAGE;
                // Each numeric field is masked to clear the sign bit, with the 64-bit mask used
                // for duration, so a negative value is stored as non-negative; for example, -1
                // becomes 2147483647.
                details.R = limit & 0x7fffffff;
                details.T = height & 0x7fffffff;
                details.S = width & 0x7fffffff;
                details.x = duration & 0x7fffffffffffffffL;
                details.U = 0x7fffffff & rotation;
                g3_2 imageInfo = new g3_2(details);
                L2.m_2 event = new L2.m_2(9, false);
                event.R_3 = imageInfo;
                L2.r_2 eventWrapper = new L2.r_2();
                eventWrapper.y_2 = new D7();
                eventWrapper.x = event;
                Q4_2.c();
                Q3.k_2 versionTask = logger.e;
                // The version comes from versionTask's result when versionTask.f() is true,
                // otherwise from y3.f_2.c.a with logger.g. The send itself runs on
                // t4.k_2.INSTANCE.
                String version = versionTask.f() ? (String) versionTask.d() : y3.f_2.c.a(logger.g);
                t4.k_2.INSTANCE.execute(new c8(logger, eventWrapper, version));
            }
            z4.c_2 scannerImpl = (z4.c_2) scanner;
            Q3.k_2 task;
            synchronized (scannerImpl) {
                p4.a_2 error;
                // A failed task is made in two cases: the scanner is already closed (code 14), or
                // the input is under 32 pixels in either dimension (code 3). A 32x20 input fails.
                // Only otherwise is the detection task started.
                if (scannerImpl.x.get()) {
                    error = new p4.a_2("This detector is already closed!", 14);
                    task = new Q3.k_2();
                    task.g(error);
                } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                    task = scannerImpl.y.a(scannerImpl.R, new B4.e_2(scannerImpl, inputImage), (Q3.i_2) scannerImpl.Q.y);
                } else {
                    error = new p4.a_2("InputImage width and height should be at least 32!", 3);
                    task = new Q3.k_2();
                    task.g(error);
                }
            }
            int imageWidth = inputImage.c;
            int imageHeight = inputImage.d;
            // resultMapper, built from the scanner and the input's width and height, is attached
            // to task through a Q3.j that writes into resultTask on executor.
            m.b0_2 resultMapper = new m.b0_2(scannerImpl, imageWidth, imageHeight);
            task.getClass();
            E.g executor = Q3.h_2.a;
            Q3.k_2 resultTask = new Q3.k_2();
            Q3.j continuation = new Q3.j(executor, resultMapper, resultTask);
            task.b.u(continuation);
            task.l();
            // The PinSetupHandler with case 1 gets alreadyOpened, handler and onResult and is
            // registered on resultTask, so result handling and the close listener below both wait
            // for the same task.
            PinSetupHandler pinSetupHandler = new PinSetupHandler(alreadyOpened, handler, onResult, 1);
            resultTask.b(executor, new A.F_2(6, pinSetupHandler));
            // Close the frame once scanning has finished
            A.F_2 closeListener = new A.F_2(7, imageProxy);
            Q3.j completion = new Q3.j((Executor) executor, (Q3.c_2) closeListener);
            resultTask.b.u(completion);
            resultTask.l();
        } else {
            // Frames without an image, or arriving after alreadyOpened is set, are closed without
            // analysis.
            imageProxy.close();
        }
    }
}
