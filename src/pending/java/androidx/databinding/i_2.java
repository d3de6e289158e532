package androidx.databinding;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.navigation.NavBackStackEntryState;

import com.syleno.delivery.ui.screens.login.LoginRequest;
import com.google.android.flexbox.FlexboxLayout$LayoutParams;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzs;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.VisibleRegion;

import parcels.ParcelFieldReader;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several parcelable types; the type is selected by {@link #a}.
 */
public final class i_2 implements Parcelable.Creator {

    public final int a;

    public i_2(int kind) {
        a = kind;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (a) {
            default: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                Object center = null;
                ArrayList strokePattern = null;
                double radius = 0.0;
                float strokeWidth = 0.0f;
                int strokeColor = 0;
                int fillColor = 0;
                float zIndex = 0.0f;
                boolean visible = false;
                boolean clickable = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\n': {
                            strokePattern = ParcelFieldReader.readTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        }
                        case '\t': {
                            clickable = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\b': {
                            visible = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            zIndex = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            fillColor = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            strokeColor = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            strokeWidth = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            radius = ParcelFieldReader.readDouble(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            center = ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new CircleOptions((LatLng)center, radius, strokeWidth, strokeColor, fillColor, zIndex, visible, clickable, strokePattern);
            }
            case 28: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                Object nearLeft = null;
                Object nearRight = null;
                Object farLeft = null;
                Object farRight = null;
                Object latLngBounds = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            latLngBounds = ParcelFieldReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        }
                        case '\u0005': {
                            farRight = ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        }
                        case '\u0004': {
                            farLeft = ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        }
                        case '\u0003': {
                            nearRight = ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        }
                        case '\u0002': {
                            nearLeft = ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new VisibleRegion((LatLng)nearLeft, (LatLng)nearRight, (LatLng)farLeft, (LatLng)farRight, (LatLngBounds)latLngBounds);
            }
            case 27: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                byte[] data = null;
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            data = ParcelFieldReader.readByteArray(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            height = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            width = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new Tile(width, height, data);
            }
            case 26: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                Object stampStyle = null;
                boolean visible = false;
                int fromColor = 0;
                int toColor = 0;
                float strokeWidth = 0.0f;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            stampStyle = ParcelFieldReader.readParcelable(parcel, header, StampStyle.CREATOR);
                            break;
                        }
                        case '\u0005': {
                            visible = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            toColor = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            fromColor = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            strokeWidth = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new StrokeStyle(strokeWidth, fromColor, toColor, visible, (StampStyle)stampStyle);
            }
            case 25: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                float bearing = 0.0f;
                float tilt = 0.0f;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            bearing = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            tilt = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new StreetViewPanoramaOrientation(tilt, bearing);
            }
            case 24: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                boolean flag = false;
                Object packageName = null;
                Object binder = null;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            secondFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            flag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            binder = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            packageName = ParcelFieldReader.readString(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new zzs((String)packageName, (IBinder)binder, flag, secondFlag);
            }
            case 23: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                boolean firstFlag = false;
                Object packageName = null;
                Object binder = null;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            fourthFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            thirdFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            binder = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            secondFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            firstFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            packageName = ParcelFieldReader.readString(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new zzo((String)packageName, firstFlag, secondFlag, (IBinder)binder, thirdFlag, fourthFlag);
            }
            case 22: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                Object resolution = null;
                Object errorMessage = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            errorMessage = ParcelFieldReader.readString(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            resolution = ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        case '\u0002': {
                            statusCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ConnectionResult(versionCode, statusCode, (PendingIntent)resolution, (String)errorMessage);
            }
            case 21: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                Object name = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            value = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            name = ParcelFieldReader.readString(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new FavaDiagnosticsEntity(versionCode, (String)name, value);
            }
            case 20: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                Object className = null;
                Object entries = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            entries = ParcelFieldReader.readTypedList(parcel, header, zam.CREATOR);
                            break;
                        }
                        case '\u0002': {
                            className = ParcelFieldReader.readString(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new zal(versionCode, (String)className, (ArrayList)entries);
            }
            case 19: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                Object key = null;
                Object field = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field = ParcelFieldReader.readParcelable(parcel, header, FastJsonResponse$Field.CREATOR);
                            break;
                        }
                        case '\u0002': {
                            key = ParcelFieldReader.readString(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new zam(versionCode, (String)key, (FastJsonResponse$Field)field);
            }
            case 18: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                Object entries = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            entries = ParcelFieldReader.readTypedList(parcel, header, zac.CREATOR);
                            break;
                        }
                        case '\u0001': {
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new StringToIntConverter(versionCode, (ArrayList)entries);
            }
            case 17: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                Object uri = null;
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            height = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            width = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            uri = ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case '\u0001': {
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new WebImage(versionCode, (Uri)uri, width, height);
            }
            case 16: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                Object descriptor = null;
                int type = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            type = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            descriptor = ParcelFieldReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        }
                        case '\u0001': {
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new BitmapTeleporter(versionCode, (ParcelFileDescriptor)descriptor, type);
            }
            case 15: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                Object scopeUri = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            scopeUri = ParcelFieldReader.readString(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new Scope(versionCode, (String)scopeUri);
            }
            case 14: {
                return new FlexboxLayout$LayoutParams(parcel);
            }
            case 13: {
                return new ObservableLong(parcel.readLong());
            }
            case 12: {
                return new ObservableFloat(parcel.readFloat());
            }
            case 11: {
                return new ObservableChar((char)parcel.readInt());
            }
            case 10: {
                return new ObservableBoolean(parcel.readInt() == 1);
            }
            case 9: {
                return new PlaybackStateCompat(parcel);
            }
            case 8: {
                return new MediaSessionCompat$Token(parcel.readParcelable((ClassLoader)null));
            }
            case 7: {
                return new MediaSessionCompat$QueueItem(parcel);
            }
            case 6: {
                return new MediaMetadataCompat(parcel);
            }
            case 5: {
                return new MediaBrowserCompat$MediaItem(parcel);
            }
            case 4: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                int sessionId = 0;
                int installState = 0;
                Object totalBytes = null;
                Object bytesDownloaded = null;
                int errorCode = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            errorCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            totalBytes = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            bytesDownloaded = ParcelFieldReader.readLongObject(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            installState = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            sessionId = ParcelFieldReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ModuleInstallStatusUpdate(sessionId, installState, (Long)bytesDownloaded, (Long)totalBytes, errorCode);
            }
            case 3: {
                final int end = ParcelFieldReader.readObjectHeader(parcel);
                Object pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelFieldReader.skipField(parcel, header);
                    }
                    else {
                        pendingIntent = ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, end);
                return new ModuleInstallIntentResponse((PendingIntent)pendingIntent);
            }
            case 2: {
                final Object createFromParcel = new LoginRequest(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
                return createFromParcel;
            }
            case 1: {
                return new NavBackStackEntryState(parcel);
            }
            case 0: {
                return new ObservableParcelable(parcel.readParcelable(i_2.class.getClassLoader()));
            }
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        switch (a) {
            default: {
                return new CircleOptions[size];
            }
            case 28: {
                return new VisibleRegion[size];
            }
            case 27: {
                return new Tile[size];
            }
            case 26: {
                return new StrokeStyle[size];
            }
            case 25: {
                return new StreetViewPanoramaOrientation[size];
            }
            case 24: {
                return new zzs[size];
            }
            case 23: {
                return new zzo[size];
            }
            case 22: {
                return new ConnectionResult[size];
            }
            case 21: {
                return new FavaDiagnosticsEntity[size];
            }
            case 20: {
                return new zal[size];
            }
            case 19: {
                return new zam[size];
            }
            case 18: {
                return new StringToIntConverter[size];
            }
            case 17: {
                return new WebImage[size];
            }
            case 16: {
                return new BitmapTeleporter[size];
            }
            case 15: {
                return new Scope[size];
            }
            case 14: {
                return new FlexboxLayout$LayoutParams[size];
            }
            case 13: {
                return new ObservableLong[size];
            }
            case 12: {
                return new ObservableFloat[size];
            }
            case 11: {
                return new ObservableChar[size];
            }
            case 10: {
                return new ObservableBoolean[size];
            }
            case 9: {
                return new PlaybackStateCompat[size];
            }
            case 8: {
                return new MediaSessionCompat$Token[size];
            }
            case 7: {
                return new MediaSessionCompat$QueueItem[size];
            }
            case 6: {
                return new MediaMetadataCompat[size];
            }
            case 5: {
                return new MediaBrowserCompat$MediaItem[size];
            }
            case 4: {
                return new ModuleInstallStatusUpdate[size];
            }
            case 3: {
                return new ModuleInstallIntentResponse[size];
            }
            case 2: {
                return new LoginRequest[size];
            }
            case 1: {
                return new NavBackStackEntryState[size];
            }
            case 0: {
                return new ObservableParcelable[size];
            }
        }
    }
}
