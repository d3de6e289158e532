/*
 * Holds several unrelated roles in one class. The int X picks the role and Y holds the object for
 * it, set by the matching constructor. Roles include a content provider client, a camera device
 * wrapper chosen by SDK level, a gesture detector, a window insets controller, a handler-thread
 * logger, a QR code decoder, a settings fetcher, inset handling and a log-level router. Each
 * method casts Y to the type its role needs, so a method called on an instance built for another
 * role fails with ClassCastException. The decoder entry point h runs f once and, if that fails,
 * runs f again on a transposed matrix; the logger's k splits long values and hands each part to l.
 */
package com.google.android.material.bottomsheet;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowInsetsController;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.f_2;
import com.google.android.gms.maps.model.p_2;
import com.google.android.material.internal.q_2;
import com.google.android.material.internal.s_2;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import bits.BitGrid;
import bits.BitReader;
import bits.CharsetEci;

import blocks.CodewordBlock;

import camera.CameraErrorHandler;
import camera.CameraEventSink;
import camera.CameraListener;
import camera.CameraLogger;
import camera.CameraSession;
import camera.CameraStateListener;
import camera.LevelOrdinals;
import camera.SaveOfflineSyncError;
import camera.UpdateStopAction;
import camera.UpdateStopActionParser;

import cameradevice.CameraDeviceImplApi23;
import cameradevice.CameraDeviceImplApi24;
import cameradevice.CameraDeviceImplApi28;
import cameradevice.CameraHandler;

import checks.NullChecks;

import common.EcBlockGroup;
import common.ProfileUtils;

import correction.ErrorCorrector;

import decodeerrors.ChecksumFailure;
import decodeerrors.DecodeFormatException;

import decoding.DecodeOutcome;

import dispatch.DispatchBuilder;

import ecblock.EcBlock;

import enums.ErrorCorrection;
import enums.TaskQueue;

import futures.ResultCallback;

import galois.CorrectionException;
import galois.GaloisField;

import graphics.BehaviorType;

import insets.BottomSheetStopDetailsBinding;
import insets.InsetsControllerHolder;
import insets.InsetsHelper;
import insets.InsetsSnapshot;
import insets.StopDetailBindingBase;

import mapping.BoundsBuilder;

import net.BottomSheetArrivedConfirmBinding;
import net.NotificationDialogCallback;
import net.ToDoListAdapter;

import network.GeofenceManager;

import profiler.TimedHandler;

import provider.ProviderClientWrapper;

import qrcode.BitStreamDecoder;
import qrcode.DecoderHints;
import qrcode.ECLevel;
import qrcode.MaskUtil;
import qrcode.QrMode;
import qrcode.QrVersion;

import qrparse.ParserContext;

import quirks.ServiceBinding;
import quirks.ServiceLocator;
import quirks.ServiceRegistry;

import sessions.TaskRegistry;

import settings.SettingsLogger;

import settingsdata.AppSettingsData;
import settingsdata.SettingsResult;

import streams.StreamUtils;

import tasks.NetworkCallback;
import tasks.ResultSource;
import tasks.ViewModelCoroutine;

import app.util3.FlagValueProvider;

import ui.DimensionHelpers;

import usecase.JobViewModel;
import usecase.TaskResults;

/**
 * Each interface method here assumes Y was filled by the constructor for that role. The
 * switch-based callbacks also read X to tell roles apart.
 */
public final class c_2
implements
BottomSheetStopDetailsBinding,
NetworkCallback,
ProviderClientWrapper,
CameraStateListener,
CameraListener,
ResultCallback,
BoundsBuilder {
    /**
     * Set once by a constructor. It is read by the switches in the int constructor, onFailure,
     * onSuccess and onApplyWindowInsets.
     */
    public final int X;
    /**
     * Not final, because j writes the object it received back into this field.
     */
    public Object Y;

    public c_2(int type, Object value) {
        this.X = type;
        this.Y = value;
    }

    /**
     * The boolean is ignored and Y stays null until something assigns it.
     */
    public c_2(int type, boolean unused) {
        this.X = type;
    }

    /**
     * Any type other than 16, 22, 25 and 26 gets the error corrector that f casts Y to. So a
     * decoding instance must be built with such a value.
     */
    public c_2(int type) {
        this.X = type;
        switch (this.X) {
            default: {
                this.Y = new ErrorCorrector(17, GaloisField.QR_CODE_FIELD);
                return;
            }
            case 26: {
                this.Y = new f_2();
                return;
            }
            case 25: {
                this.Y = new LinkedHashSet();
                return;
            }
            case 22: {
                // Y is filled from the global service registry, which is looked up once here.
                this.Y = (ServiceLocator)ServiceRegistry.instance.get(ServiceLocator.class);
                return;
            }
            // Type 16 is the only value that leaves the switch without returning, so only it
            // reaches the handler-thread setup below.
            case 16: 
        }
        // Priority 10 is the platform's background thread priority. The thread must be started
        // before getLooper, because that call returns null for a thread that is not alive.
        HandlerThread handlerThread = new HandlerThread("OkHttpProfiler", 10);
        handlerThread.start();
        // The handler runs on the new thread's looper, so messages sent by l are handled off the
        // caller's thread.
        this.Y = new TimedHandler(handlerThread.getLooper(), 5, false);
    }

    /**
     * The unstable client is null when no provider matches the URI, which is why close and query
     * both check for null.
     */
    public c_2(Context context, Uri uri) {
        this.X = 4;
        this.Y = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * The wrapper class is picked by the running SDK level, checked from newest to oldest. On 28
     * and above the handler argument is not used and null is passed instead.
     */
    public c_2(CameraDevice device, Handler handler) {
        this.X = 19;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            this.Y = new CameraDeviceImplApi28(Objects.requireNonNull(device), null);
        } else if (sdkVersion >= 24) {
            this.Y = new CameraDeviceImplApi24(device, new CameraHandler(handler));
        } else if (sdkVersion >= 23) {
            this.Y = new CameraDeviceImplApi23(device, new CameraHandler(handler));
        } else {
            this.Y = new I1_2(device, new CameraHandler(handler));
        }
    }

    public c_2(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.X = 12;
        this.Y = new GestureDetector(context, onGestureListener, null);
    }

    public c_2(DispatchBuilder dispatchBuilder) {
        this.X = 23;
        this.Y = (ServiceBinding)dispatchBuilder.get(ServiceBinding.class);
    }

    /**
     * On API 30 and above the view is kept in the holder. Below that, the view is given to a
     * different class from the appbar package.
     */
    public c_2(View view) {
        this.X = 13;
        if (Build.VERSION.SDK_INT >= 30) {
            this.Y = new InsetsControllerHolder(16, view);
            ((InsetsControllerHolder)this.Y).view = view;
            return;
        }
        this.Y = new com.google.android.material.appbar.c_2(16, view);
    }

    public c_2(WindowInsetsController windowInsetsController) {
        this.X = 13;
        // The holder's view stays null here, and only the given controller is recorded.
        this.Y = new InsetsControllerHolder(16, null);
        ((InsetsControllerHolder)this.Y).controller = windowInsetsController;
    }

    // Values longer than 4000 characters are sent in several parts
    public void k(int type, String tag, String value) {
        // A value longer than 4000 characters is sent as numbered slices, and shorter values go
        // out in a single call with a parts count of 0. A null value throws at this line.
        int length = value.length();
        int length2 = value.length();
        int index = 0;
        if (length2 > 4000) {
            // lastPart is the index of the final slice, not the number of slices. For 9000
            // characters it is 2, giving slices [0,4000), [4000,8000) and [8000,9000), each sent
            // with 2 as the parts count.
            int lastPart = length / 4000;
            while (index <= lastPart) {
                int start = index * 4000;
                int end = start + 4000;
                // The last slice is cut to the end of the string, so substring never goes past the
                // end.
                if (end > length) {
                    end = length;
                }
                String part = value.substring(start, end);
                this.l(type, lastPart, tag, part);
                ++index;
            }
        } else {
            this.l(type, 0, tag, value);
        }
    }

    public static c_2 q(String value) {
        // Only a string of exactly one character reaches the parser. Null, empty, or two or more
        // characters all give UNINITIALIZED.
        UpdateStopAction updateStopAction = TextUtils.isEmpty(value) || value.length() >= 2 ? UpdateStopAction.UNINITIALIZED : UpdateStopActionParser.fromChar(value.charAt(0));
        return new c_2(7, updateStopAction);
    }

    /**
     * The cast to T is erased at run time, so any throwable, checked or not, leaves this method
     * unchanged without being declared. It never returns; the RuntimeException return type only
     * lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds the same tag as l: the prefix, the given tag, an underscore and
     * DimensionHelpers.nameOf(type). It logs at verbose level on the calling thread. A null value
     * logs nothing.
     */
    public static void i(int type, String tag, String value) {
        String fullTag = ProfileUtils.concat("OKPRFL_", tag, "_").append(DimensionHelpers.nameOf(type)).toString();
        if (value != null) {
            Log.v(fullTag, value);
        }
    }

    private void m(Throwable throwable) {
    }

    /**
     * Decodes one QR symbol. The steps are: remove the data mask, mark the function-pattern
     * modules, read the codewords in the zig-zag order, split them into blocks, correct each block
     * with the corrector in Y, then parse the segment stream. DecodeFormatException and
     * ChecksumFailure leave through rethrow$ without being declared.
     */
    public DecodeOutcome f(ParserContext parser, EnumMap hints) {
        try {
            QrVersion version = parser.readVersion();
            int ecLevel = parser.readFormatInfo().errorCorrectionLevel;
            ECLevel formatInfo = parser.readFormatInfo();
            // version is used for the codeword-count check, the block layout and the
            // character-count widths. layoutVersion is used for the module geometry.
            QrVersion layoutVersion = parser.readVersion();
            int mask = ErrorCorrection.valuesOf(8)[formatInfo.dataMaskIndex];
            BitGrid matrix = (BitGrid) parser.bitMatrix;
            // The matrix is treated as square, so its height is used as the size on both axes.
            int dimension = matrix.height;
            // Undo the data mask
            for (int y = 0; y < dimension; y++) {
                for (int x = 0; x < dimension; x++) {
                    if (MaskUtil.isMasked(mask, y, x)) {
                        matrix.flip(x, y);
                    }
                }
            }
            // Mark the modules that belong to function patterns
            int versionModules = layoutVersion.number * 4;
            int functionSize = versionModules + 17;
            BitGrid functionPattern = new BitGrid(functionSize, functionSize);
            // The 9x9 square in the top-left corner covers the finder pattern, its separator and
            // the format bits.
            functionPattern.setRegion(0, 0, 9, 9);
            int farEdge = versionModules + 9;
            // farEdge equals size - 8, so for a 25-module symbol the top-right block starts at x =
            // 17 and is 8 wide by 9 tall. The next line is the same block mirrored to the
            // bottom-left.
            functionPattern.setRegion(farEdge, 0, 8, 9);
            functionPattern.setRegion(0, farEdge, 9, 8);
            int[] centers = layoutVersion.alignmentCenters;
            int centerCount = centers.length;
            // The i index picks the row center and j the column center. The skip condition leaves
            // out (first, first), (first, last) and (last, first), the three positions that would
            // overlap the finder corners.
            for (int i = 0; i < centerCount; i++) {
                int top = centers[i] - 2;
                for (int j = 0; j < centerCount; j++) {
                    if ((i != 0 || j != 0 && j != centerCount - 1) && (i != centerCount - 1 || j != 0)) {
                        functionPattern.setRegion(centers[j] - 2, top, 5, 5);
                    }
                }
            }
            // These are the timing row and column at index 6, running from 9 to size - 9 between
            // the corner blocks.
            functionPattern.setRegion(6, 9, 1, versionModules);
            functionPattern.setRegion(9, 6, versionModules, 1);
            // From version 7 on, two 6x3 version-information blocks sit at offset size - 11, which
            // is 4v + 6.
            if (layoutVersion.number > 6) {
                int versionInfoStart = versionModules + 6;
                functionPattern.setRegion(versionInfoStart, 0, 3, 6);
                functionPattern.setRegion(0, versionInfoStart, 6, 3);
            }
            // Read the codewords in zig-zag column pairs, skipping function patterns
            int totalCodewords = layoutVersion.totalCodewords;
            byte[] rawCodewords = new byte[totalCodewords];
            int column;
            int lastIndex = column = dimension - 1;
            int resultOffset = 0;
            int bitsRead = 0;
            int currentByte = 0;
            int readingUp = 1;
            for (; column > 0; column -= 2) {
                // Column 6 is the vertical timing line, so the pair is shifted left by one. From
                // there on, every pair starts one column further left.
                if (column == 6) {
                    column--;
                }
                for (int count = 0; count < dimension; count++) {
                    int row;
                    if (readingUp != 0) {
                        row = lastIndex - count;
                    } else {
                        row = count;
                    }
                    for (int offset = 0; offset < 2; offset++) {
                        int x = column - offset;
                        if (!functionPattern.get(x, row)) {
                            bitsRead++;
                            currentByte <<= 1;
                            if (matrix.get(x, row)) {
                                currentByte |= 1;
                            }
                            // Only complete bytes are stored. Leftover remainder bits, such as the
                            // 7 in a version 2 symbol, are dropped.
                            if (bitsRead == 8) {
                                rawCodewords[resultOffset] = (byte) currentByte;
                                resultOffset++;
                                bitsRead = 0;
                                currentByte = 0;
                            }
                        }
                    }
                }
                readingUp ^= 1;
            }
            // The number of bytes read must equal the version's codeword count exactly, or the
            // symbol is rejected as malformed.
            if (resultOffset != totalCodewords) {
                throw DecodeFormatException.getInstance();
            }
            if (totalCodewords != version.totalCodewords) {
                throw new IllegalArgumentException();
            }
            // Split the interleaved codewords into their blocks
            int levelIndex = ErrorCorrection.ordinalOf(ecLevel);
            EcBlockGroup ecBlocks = version.ecBlocks[levelIndex];
            EcBlock[] blockSpecs = (EcBlock[]) ecBlocks.blocks;
            int totalBlocks = 0;
            for (EcBlock spec : blockSpecs) {
                totalBlocks += spec.count;
            }
            CodewordBlock[] dataBlocks = new CodewordBlock[totalBlocks];
            int specCount = blockSpecs.length;
            int specIndex = 0;
            int blockCount = 0;
            int ecCodewordsPerBlock;
            // The error-correction count is read again on each pass. Its value is still set after
            // the break, and the interleaving code below uses it.
            while (true) {
                ecCodewordsPerBlock = ecBlocks.codewordsPerBlock;
                if (specIndex >= specCount) {
                    break;
                }
                EcBlock spec = blockSpecs[specIndex];
                int created = 0;
                while (created < spec.count) {
                    int dataCodewords = spec.dataCodewords;
                    byte[] codewords = new byte[ecCodewordsPerBlock + dataCodewords];
                    dataBlocks[blockCount] = new CodewordBlock(dataCodewords, codewords);
                    created++;
                    blockCount++;
                }
                specIndex++;
            }
            // Shorter blocks are expected to come before longer ones. In the 5-Q example, the
            // shorter length is 33, lastShorter ends at 1 and longerStart is 2.
            int shorterLength = dataBlocks[0].codewords.length;
            int lastShorter;
            for (lastShorter = totalBlocks - 1; lastShorter >= 0 && dataBlocks[lastShorter].codewords.length != shorterLength; lastShorter--) {
            }
            int longerStart = lastShorter + 1;
            int shorterDataCount = shorterLength - ecCodewordsPerBlock;
            int rawOffset = 0;
            // The first shorterDataCount data bytes are dealt round-robin across all blocks. In
            // the 5-Q example that is 15 positions times 4 blocks, so 60 bytes.
            for (int position = 0; position < shorterDataCount; position++) {
                int block = 0;
                while (block < blockCount) {
                    dataBlocks[block].codewords[position] = rawCodewords[rawOffset];
                    block++;
                    rawOffset++;
                }
            }
            // Each longer block then gets its one extra data byte at index shorterDataCount. In
            // 5-Q these are bytes 60 and 61, written to index 15 of blocks 2 and 3.
            int longerBlock = longerStart;
            while (longerBlock < blockCount) {
                dataBlocks[longerBlock].codewords[shorterDataCount] = rawCodewords[rawOffset];
                longerBlock++;
                rawOffset++;
            }
            int maxLength = dataBlocks[0].codewords.length;
            // The EC bytes come last. maxLength is block 0's shorter length, so the loop runs the
            // EC count times, 18 in 5-Q. Longer blocks write one index higher because of their
            // extra data byte, giving 60 + 2 + 72 = 134 bytes in total.
            for (int position = shorterDataCount; position < maxLength; position++) {
                int block = 0;
                while (block < blockCount) {
                    int target = block < longerStart ? position : position + 1;
                    dataBlocks[block].codewords[target] = rawCodewords[rawOffset];
                    block++;
                    rawOffset++;
                }
            }
            // Correct errors in each block and collect the data codewords
            int resultSize = 0;
            for (int block = 0; block < totalBlocks; block++) {
                resultSize += dataBlocks[block].dataCodewordCount;
            }
            byte[] resultBytes = new byte[resultSize];
            int resultIndex = 0;
            for (int block = 0; block < totalBlocks; block++) {
                CodewordBlock dataBlock = dataBlocks[block];
                byte[] codewords = dataBlock.codewords;
                int dataCount = dataBlock.dataCodewordCount;
                int codewordCount = codewords.length;
                // Bytes are signed in Java, so they are masked to 0–255 before correction.
                int[] codewordInts = new int[codewordCount];
                for (int n = 0; n < codewordCount; n++) {
                    codewordInts[n] = codewords[n] & 0xff;
                }
                // The corrector fixes codewordInts in place, using the number of EC bytes as its
                // second argument. A failed correction is reported as ChecksumFailure.
                try {
                    ((ErrorCorrector) this.Y).decode(codewordInts, codewords.length - dataCount);
                } catch (CorrectionException correctionException) {
                    throw ChecksumFailure.getInstance();
                }
                // Only the corrected data part is copied back. The EC bytes are not needed after
                // correction.
                for (int n = 0; n < dataCount; n++) {
                    codewords[n] = (byte) codewordInts[n];
                }
                int n = 0;
                while (n < dataCount) {
                    resultBytes[resultIndex] = codewords[n];
                    n++;
                    resultIndex++;
                }
            }
            // Decode the segments of the bit stream
            char[] alphanumericChars = BitStreamDecoder.alphanumericChars;
            BitReader bits = new BitReader(resultBytes);
            StringBuilder builder = new StringBuilder(50);
            ArrayList byteSegments = new ArrayList<>(1);
            boolean fc1InEffect = false;
            int parity = -1;
            int sequence = -1;
            CharsetEci currentEci = null;
            QrMode terminator;
            QrMode mode;
            try {
                do {
                    terminator = QrMode.TERMINATOR;
                    // Fewer than 4 bits left counts as the end of data. Mode values 6, 10–12, 14
                    // and 15 throw, and the catch below turns that into a format error.
                    if (bits.available() >= 4) {
                        switch (bits.readBits(4)) {
                            case 0:
                                mode = terminator;
                                break;
                            case 1:
                                mode = QrMode.NUMERIC;
                                break;
                            case 2:
                                mode = QrMode.ALPHANUMERIC;
                                break;
                            case 3:
                                mode = QrMode.STRUCTURED_APPEND;
                                break;
                            case 4:
                                mode = QrMode.BYTE;
                                break;
                            case 5:
                                mode = QrMode.FNC1_FIRST_POSITION;
                                break;
                            case 7:
                                mode = QrMode.ECI;
                                break;
                            case 8:
                                mode = QrMode.KANJI;
                                break;
                            case 9:
                                mode = QrMode.FNC1_SECOND_POSITION;
                                break;
                            case 13:
                                mode = QrMode.HANZI;
                                break;
                            default:
                                throw new IllegalArgumentException();
                        }
                    } else {
                        mode = terminator;
                    }
                    int[] countBits = mode.characterCountBits;
                    int ordinal = mode.ordinal();
                    // The branches go by QrMode's declaration order. Ordinal 3 is the mode that
                    // reads an 8-bit sequence and an 8-bit parity. Ordinal 5 reads a character-set
                    // designator, and 7 and 8 only set the FNC1 flag.
                    if (ordinal == 0) {
                        // End of data
                    } else if (ordinal == 3) {
                        if (bits.available() < 16) {
                            throw DecodeFormatException.getInstance();
                        }
                        sequence = bits.readBits(8);
                        parity = bits.readBits(8);
                    } else if (ordinal == 5) {
                        // The leading bits set the designator's length. 0xxxxxxx carries 7 bits,
                        // 10xxxxxx plus one more byte carries 14 bits, and 110xxxxx plus two bytes
                        // carries 21 bits. For example, 0x81 followed by 0x00 gives (0x01 << 8) |
                        // 0 = 256.
                        int firstByte = bits.readBits(8);
                        int eciValue;
                        if ((firstByte & 0x80) == 0) {
                            eciValue = firstByte & 0x7f;
                        } else if ((firstByte & 0xc0) == 128) {
                            eciValue = (firstByte & 0x3f) << 8 | bits.readBits(8);
                        } else {
                            if ((firstByte & 0xe0) != 192) {
                                throw DecodeFormatException.getInstance();
                            }
                            eciValue = (firstByte & 0x1f) << 16 | bits.readBits(16);
                        }
                        HashMap eciByValue = CharsetEci.byValue;
                        // Values of 900 or more are rejected before the lookup, and so is any
                        // value with no entry in the table.
                        if (eciValue < 0 || eciValue >= 900) {
                            throw DecodeFormatException.getInstance();
                        }
                        currentEci = (CharsetEci) CharsetEci.byValue.get(eciValue);
                        if (currentEci == null) {
                            throw DecodeFormatException.getInstance();
                        }
                    } else if (ordinal == 7 || ordinal == 8) {
                        // The flag stays set for the rest of the stream and is passed to each
                        // later alphanumeric segment.
                        fc1InEffect = true;
                    } else {
                        int versionNumber = version.number;
                        if (ordinal != 9) {
                            // The character-count width depends on the version range: 1–9 use
                            // index 0, 10–26 use index 1 and 27 and above use index 2. So version
                            // 10 reads the middle width.
                            int count = bits.readBits(countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2]);
                            int segmentOrdinal = mode.ordinal();
                            if (segmentOrdinal == 1) {
                                BitStreamDecoder.decodeNumeric(bits, builder, count);
                            } else if (segmentOrdinal == 2) {
                                BitStreamDecoder.decodeAlphanumeric(bits, builder, count, fc1InEffect);
                            } else if (segmentOrdinal == 4) {
                                BitStreamDecoder.decodeByte(bits, builder, count, currentEci, byteSegments, hints);
                            } else if (segmentOrdinal == 6) {
                                BitStreamDecoder.decodeKanji(bits, builder, count);
                            } else {
                                throw DecodeFormatException.getInstance();
                            }
                        } else {
                            // A 4-bit subset comes before the count. Only subset 1 is decoded; for
                            // any other subset the count is read and no characters are added.
                            int subset = bits.readBits(4);
                            int count = bits.readBits(countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2]);
                            if (subset == 1) {
                                BitStreamDecoder.decodeHanzi(bits, builder, count);
                            }
                        }
                    }
                } while (mode != terminator);
            } catch (IllegalArgumentException illegalArgumentException) {
                // This catch only covers the segment loop. The IllegalArgumentException from the
                // codeword-count check earlier reaches the outer catch and is rethrown unchanged.
                throw DecodeFormatException.getInstance();
            }
            String text = builder.toString();
            // The segment list is reported as null rather than empty when no byte segment was
            // decoded.
            ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
            String ecLevelName;
            // Level values 1 to 4 map to L, M, Q and H. Any other value reaches throw null, which
            // throws a NullPointerException.
            switch (ecLevel) {
                case 1:
                    ecLevelName = "L";
                    break;
                case 2:
                    ecLevelName = "M";
                    break;
                case 3:
                    ecLevelName = "Q";
                    break;
                case 4:
                    ecLevelName = "H";
                    break;
                default:
                    throw null;
            }
            return new DecodeOutcome(resultBytes, text, segments, ecLevelName, sequence, parity);
        }
        catch (Throwable undeclared) {
            // Every throwable, including the decode exceptions, passes through unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The callback is handed as-is to the error handler stored in Y.
     */
    @Override
    public void onResponse(String appId, int status, IOException error, byte[] body, Map headers) {
        ((CameraErrorHandler)this.Y).handleResponse(appId, status, error, body, headers);
    }

    /**
     * The first attempt decodes the matrix as given. If it fails with a format or checksum error,
     * a second attempt decodes the transposed matrix. If the second attempt succeeds, the result
     * gets fresh DecoderHints metadata. If it also fails, the first attempt's error is thrown.
     * Other exceptions from either attempt propagate unchanged.
     */
    public DecodeOutcome h(BitGrid matrix, EnumMap hints) {
        try {
            ParserContext parserContext = new ParserContext(matrix);
            DecodeFormatException formatException = null;
            ChecksumFailure checksumFailure = null;
            try {
                // f throws these exceptions without declaring them; this lets the compiler accept the catch clauses
                if (false) {
                    throw (DecodeFormatException) null;
                }
                if (false) {
                    throw (ChecksumFailure) null;
                }
                return this.f(parserContext, hints);
            }
            catch (DecodeFormatException decodeFormatException) {
                formatException = decodeFormatException;
            }
            catch (ChecksumFailure checksumException) {
                checksumFailure = checksumException;
            }
            try {
                if (false) {
                    throw (DecodeFormatException) null;
                }
                if (false) {
                    throw (ChecksumFailure) null;
                }
                // Retry with the matrix read as mirrored
                parserContext.remask();
                parserContext.cachedVersion = null;
                parserContext.cachedFormat = null;
                parserContext.mirrored = true;
                parserContext.readVersion();
                parserContext.readFormatInfo();
                // The matrix is transposed in place by visiting each pair with row < column. When
                // the two modules differ, flipping both swaps them; for example, a set (0,3) and a
                // clear (3,0) trade values.
                int row = 0;
                while (true) {
                    BitGrid grid = (BitGrid) parserContext.bitMatrix;
                    if (row >= grid.width) {
                        break;
                    }
                    int column;
                    int next = column = row + 1;
                    for (; column < grid.height; column++) {
                        if (grid.get(row, column) != grid.get(column, row)) {
                            grid.flip(column, row);
                            grid.flip(row, column);
                        }
                    }
                    row = next;
                }
                DecodeOutcome result = this.f(parserContext, hints);
                result.metadata = new DecoderHints();
                return result;
            }
            catch (DecodeFormatException | ChecksumFailure throwable) {
                // The first attempt's format error takes priority. Otherwise its checksum failure
                // is thrown, since one of the two was recorded before reaching here.
                if (formatException != null) {
                    throw formatException;
                }
                throw checksumFailure;
            }
        }
        catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The argument is checked first, then converted with its own getter and passed to b. The same
     * object is then written back to Y.
     */
    public void j(com.syleno.delivery.mapswrapper.model.LatLng position) {
        NullChecks.requireArg("position", position);
        f_2 boundsBuilder = (f_2)this.Y;
        boundsBuilder.b(position.getGoogle$app_sylenoGoogleProductionRelease());
        this.Y = boundsBuilder;
    }

    /**
     * Y must be the TimedHandler from the type 16 constructor. The message carries TAG, VALUE and
     * PARTS_COUNT in its bundle and is handled on the handler's own thread.
     */
    public void l(int type, int partsCount, String tag, String value) {
        TimedHandler timedHandler = (TimedHandler)this.Y;
        Message message = timedHandler.obtainMessage();
        String fullTag = ProfileUtils.concat("OKPRFL_", tag, "_").append(DimensionHelpers.nameOf(type)).toString();
        Bundle bundle = new Bundle();
        bundle.putString("TAG", fullTag);
        bundle.putString("VALUE", value);
        bundle.putInt("PARTS_COUNT", partsCount);
        message.setData(bundle);
        timedHandler.sendMessage(message);
    }

    /**
     * The body is peeked up to 10485760 bytes (10 MiB) and logged as type 10 through k, so large
     * bodies are split. The status code is logged as type 8, and each header is logged as
     * "name:value" with type 9.
     */
    public void o(String tag, BottomSheetArrivedConfirmBinding response) {
        this.k(10, tag, response.peekBody(10485760L).string());
        this.l(8, 0, tag, String.valueOf(response.code));
        NotificationDialogCallback headers = response.headers;
        for (String name : (Set<String>) headers.names()) {
            StringBuilder stringBuilder = ProfileUtils.builderOf(name).append(Character.valueOf(':'));
            stringBuilder.append(headers.get(name));
            this.l(9, 0, tag, stringBuilder.toString());
        }
    }

    /**
     * Synchronizing on the same AtomicReference that getAndSet clears makes taking the pending
     * value and comparing it one step. A null pending value, or one equal to the current value
     * (for example 3 and 3), causes no refresh.
     */
    public void p() {
        JobViewModel jobViewModel = (JobViewModel)this.Y;
        AtomicReference atomicReference = jobViewModel.pendingValue;
        synchronized (atomicReference) {
            Integer pending = (Integer)jobViewModel.pendingValue.getAndSet(null);
            if (pending != null && pending.intValue() != jobViewModel.currentValue()) {
                jobViewModel.refresh();
            }
        }
    }

    /**
     * Only type 18 reacts to a failure. It closes its queue and notifies the queue's callback. It
     * then does the same for every queue that comes before it in the registry snapshot, stopping
     * when it reaches itself.
     */
    @Override
    public void onFailure(Throwable throwable) {
        switch (this.X) {
            case 18: {
                TaskQueue taskQueue = (TaskQueue)this.Y;
                taskQueue.finishClose();
                taskQueue.stateCallback.onClosed();
                TaskRegistry taskRegistry = taskQueue.registry;
                for (TaskQueue other : (ArrayList<TaskQueue>) taskRegistry.snapshot()) {
                    if (other == taskQueue) {
                        break;
                    }
                    other.finishClose();
                    other.stateCallback.onClosed();
                }
                // Removing the queue from entries under the registry's lock keeps this step
                // separate from other users of that set.
                synchronized (taskRegistry.lock) {
                    ((LinkedHashSet)taskRegistry.entries).remove(taskQueue);
                    return;
                }
            }
            default: {
                return;
            }
        }
    }

    /**
     * Type 18 ignores success. Every other type expects Y to be a Runnable and runs it.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.X) {
            case 18: {
                return;
            }
            default: {
                ((Runnable)this.Y).run();
                return;
            }
        }
    }

    /**
     * A non-empty appId throws IllegalStateException. A null or empty one logs an "_err" event
     * with origin "auto" and the current time.
     */
    @Override
    public void onEvent(String appId, String name, Bundle bundle) {
        boolean empty = TextUtils.isEmpty((CharSequence)appId);
        CameraEventSink cameraEventSink = (CameraEventSink)this.Y;
        // Calling getClass here throws NullPointerException when host is null, so a missing host
        // fails before the exception below. The same applies to clock further down.
        if (!empty) {
            ((SaveOfflineSyncError)cameraEventSink.host).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((SaveOfflineSyncError)cameraEventSink.host).clock.getClass();
        cameraEventSink.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Fetches settings over HTTP and caches them with their expiry. It stores the instance ID in
     * shared preferences, then publishes the result. Any failure before the response is parsed
     * leaves settingsJson null and skips all of those steps. The returned task is completed with
     * null either way.
     */
    @Override
    public ViewModelCoroutine then(Object result) throws JSONException {
        try {
            SettingsLogger settingsLogger = (SettingsLogger)this.Y;
            I1_2 fetcher = (I1_2)settingsLogger.fetcher;
            AppSettingsData request = (AppSettingsData)settingsLogger.request;
            String url = (String)fetcher.Y;
            FileWriter writer = null;
            JSONObject settingsJson;
            try {
                // The query parameters come from the request data, and the request's headers are
                // filled in on the next lines.
                HashMap queryParams = I1_2.A(request);
                ((FlagValueProvider)fetcher.Z).getClass();
                GeofenceManager httpRequest = new GeofenceManager(url, queryParams);
                HashMap headers = (HashMap)httpRequest.headers;
                headers.put("User-Agent", "Crashlytics Android SDK/19.0.2");
                headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                I1_2.n(httpRequest, request);
                String requestMessage = "Requesting settings from " + url;
                // Level 3 is DEBUG and level 2 is VERBOSE, so these messages only appear when
                // those levels are enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", requestMessage, null);
                }
                String paramsMessage = "Settings query params were: " + queryParams;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", paramsMessage, null);
                }
                settingsJson = fetcher.C(httpRequest.execute());
            }
            catch (IOException iOException) {
                // Only an IOException is handled here. Anything else thrown during the request
                // leaves through the outer catch.
                Log.e("FirebaseCrashlytics", "Settings request failed.", iOException);
                settingsJson = null;
            }
            if (settingsJson != null) {
                SettingsResult settingsResult = ((p_2)settingsLogger.parser).w(settingsJson);
                long expiresAt = settingsResult.expiresAt;
                com.google.android.material.appbar.c_2 cacheStore = (com.google.android.material.appbar.c_2)settingsLogger.cacheStore;
                cacheStore.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }
                try {
                    // The expiry is put into the JSON before writing, so the cached file carries
                    // it. A failed write is only logged, and the writer is still closed in
                    // finally.
                    settingsJson.put("expires_at", expiresAt);
                    writer = new FileWriter((File)cacheStore.Y);
                    writer.write(settingsJson.toString());
                    writer.flush();
                }
                catch (Exception exception) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", exception);
                }
                finally {
                    StreamUtils.closeOrLog(writer, "Failed to close settings writer.");
                }
                SettingsLogger.logSettings(settingsJson, "Loaded settings: ");
                String instanceId = request.instanceId;
                // Mode 0 is private to the app. apply saves the preference without blocking the
                // caller.
                SharedPreferences.Editor editor = ((Context)settingsLogger.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                editor.putString("existing_instance_identifier", instanceId);
                // The settings reference is set before the pending settings task is completed with
                // the same result.
                editor.apply();
                ((AtomicReference)settingsLogger.settings).set(settingsResult);
                ((ResultSource)((AtomicReference)settingsLogger.settingsTask).get()).trySetResult(settingsResult);
            }
            return TaskResults.forResult(null);
        }
        catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Type 0 handles a dialog. Any earlier k0 is removed from d0.U0 before a new one is built from
     * these insets, applied to the dialog window and passed to w. The insets are returned
     * unconsumed.
     */
    @Override
    public StopDetailBindingBase onApplyWindowInsets(View view, StopDetailBindingBase insets) {
        switch (this.X) {
            case 0: {
                e_2 dialog = (e_2)this.Y;
                d_2 previous = dialog.k0;
                if (previous != null) {
                    dialog.d0.U0.remove(previous);
                }
                (dialog.k0 = new d_2(dialog.g0, insets)).e(dialog.getWindow());
                dialog.d0.w(dialog.k0);
                return insets;
            }
            default: {
                s_2 scrimInsetsView = (s_2)this.Y;
                // The rectangle is created on first use and then reused for every later insets
                // pass.
                if (scrimInsetsView.c0 == null) {
                    scrimInsetsView.c0 = new Rect();
                }
                scrimInsetsView.c0.set(insets.insetLeft(), insets.insetTop(), insets.insetRight(), insets.insetBottom());
                q_2 presenter = ((NavigationView)scrimInsetsView).j0;
                presenter.getClass();
                int topInset = insets.insetTop();
                // The top padding is recalculated only when the top inset changes. It becomes the
                // inset only if Y has no children and v0 is set; otherwise it is 0.
                if (presenter.x0 != topInset) {
                    presenter.x0 = topInset;
                    int paddingTop = presenter.Y.getChildCount() > 0 || !presenter.v0 ? 0 : presenter.x0;
                    View header = presenter.X;
                    header.setPadding(0, paddingTop, 0, header.getPaddingBottom());
                }
                View header = presenter.X;
                header.setPadding(0, header.getPaddingTop(), 0, insets.insetBottom());
                InsetsHelper.dispatchInsets(presenter.Y, insets);
                InsetsSnapshot snapshot = insets.impl;
                // Drawing is skipped when the system window insets equal BehaviorType.NONE or b0_3
                // is null. The returned value has the system window insets consumed.
                scrimInsetsView.setWillNotDraw(snapshot.systemWindowInsets().equals(BehaviorType.NONE) || scrimInsetsView.b0_3 == null);
                scrimInsetsView.postInvalidateOnAnimation();
                return snapshot.consumeSystemWindowInsets();
            }
        }
    }

    /**
     * The level is mapped through LevelOrdinals: 1 goes to debug, 4 to verbose, and anything else
     * not listed to info. Cases 2 and 3 pick the service logger when fromService is set, otherwise
     * the external one when external is set, otherwise the internal one. After that the call is
     * chosen by argument count: one, two or three arguments are passed along. Zero or more than
     * three log only the message.
     */
    public void r(int level, String message, List args, boolean fromService, boolean external) {
        int levelCase = LevelOrdinals.levelCases[ErrorCorrection.ordinalOf(level)];
        CameraLogger cameraLogger = levelCase != 1 ? (levelCase != 2 ? (levelCase != 3 ? (levelCase != 4 ? ((CameraSession)this.Y).logs().info : ((CameraSession)this.Y).logs().verbose) : (fromService ? ((CameraSession)this.Y).logs().serviceWarn : (external ? ((CameraSession)this.Y).logs().warn : ((CameraSession)this.Y).logs().internalWarn))) : (fromService ? ((CameraSession)this.Y).logs().serviceError : (external ? ((CameraSession)this.Y).logs().error : ((CameraSession)this.Y).logs().internalError))) : ((CameraSession)this.Y).logs().debug;
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    cameraLogger.log(message);
                    return;
                }
                cameraLogger.logWithTriple(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            // The two-argument call takes the message last, unlike the other variants.
            cameraLogger.logWithPair(args.get(0), args.get(1), message);
            return;
        }
        cameraLogger.logWith(message, args.get(0));
    }

    /**
     * A null client, from a failed acquire, is skipped so that close can always be called.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient)this.Y;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Returns null both when no client was acquired and when the provider call fails remotely. The
     * selection is always "query = ?" filled from selectionArgs.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient)this.Y;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        }
        catch (RemoteException remoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", remoteException);
            return null;
        }
    }

    /**
     * Synchronized on this instance, and meant for the type 25 object whose Y is a LinkedHashSet.
     * Removing an element that is not in the set changes nothing.
     */
    public synchronized void b(ToDoListAdapter route) {
        NullChecks.requireArg("route", route);
        ((LinkedHashSet)this.Y).remove(route);
    }

    /**
     * If building fails, the point (0, 0) is added and the build is repeated. That point stays in
     * the object held in Y for later calls.
     */
    public p_2 a() {
        LatLngBounds latLngBounds;
        try {
            latLngBounds = ((f_2)this.Y).a();
        }
        catch (Exception exception) {
            f_2 boundsBuilder = (f_2)this.Y;
            LatLng latLng = new LatLng(0.0, 0.0);
            boundsBuilder.b(latLng);
            latLngBounds = boundsBuilder.a();
        }
        return new p_2(latLngBounds);
    }
}
