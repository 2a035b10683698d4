/*
 * Suspend lambda that resolves where a sound file lives under the app's files directory: sounds,
 * then a folder, then the file name. The folder is common for COMMON sounds and the sound name
 * otherwise. It creates that folder when needed and returns the File. It returns null when there
 * is no context or the folder still does not exist. The body never suspends.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.commons.utils.SGSoundPool$getSoundFile$2", f = "SGSoundPool.kt", l = {}, m = "invokeSuspend", v = 1)
final public class SoundFileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String soundName;
    public final SoundTheme.SoundState state;
    public final SoundTheme soundTheme;

    public SoundFileCoroutine(SoundTheme.SoundState state, String soundName, SoundTheme soundTheme, kotlin.coroutines.Continuation<? super SoundFileCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.state = state;
        this.soundName = soundName;
        this.soundTheme = soundTheme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast. create ignores it and copies the three captured fields
        // into the new instance.
        return ((SoundFileCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    final public kotlin.coroutines.Continuation<Unit> create(Object v, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SoundFileCoroutine(this.state, this.soundName, this.soundTheme, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    final public Object invokeSuspend(Object v) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(v);
        // COMMON sounds share the common folder; every other type gets a folder named after
        // soundName.
        String str = this.state.type == SoundTheme.SoundType.COMMON ? "common" : this.soundName;
        Context context = this.soundTheme.context;
        if (context != null) {
            File file = new File(context.getFilesDir(), "sounds");
            File file2 = new File(file, str);
            if (!file2.exists()) {
                // mkdirs also creates the sounds parent if it is missing. Its result is not used;
                // the exists check below decides success.
                file2.mkdirs();
            }
            if (file2.exists()) {
                // Only a path is returned; the sound file itself is neither created nor checked
                // for existence.
                return new File(file2.getAbsolutePath(), this.state.fileName);
            }
            return null;
        }
        // Without a context there is no files directory, so no path can be built.
        return null;
    }
}
