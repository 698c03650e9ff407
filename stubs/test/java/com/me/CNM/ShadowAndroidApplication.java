/*
 * start() snapshots, on its first call, every static non-final field of the classes under
 * target/classes. Later calls restore them from copies: arrays are copied deeply and Vectors into
 * new Vectors. Each frame renders once, clears justTouched, and idles the main looper, so a tap
 * spends three frames. Unlike the real backend, initialize calls listener.create() directly.
 */
package com.me.CNM;

import android.os.Looper;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidApplicationLogger;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the device under Robolectric, which has no GPU: libGDX's Android backend stops at
 * EGL, so initialize does the device's part and no more. It sets up a screen of 800x480, the
 * game's files from the class path, silent audio, a GL that draws nothing, and a touch screen that
 * the harness presses, moves and lifts; then it creates the game and runs frames on demand.
 * Robolectric keeps one class loader for all tests, so start() puts the game's static fields back
 * as a new process would have them before it creates the activity.
 */
@Implements(AndroidApplication.class)
public class ShadowAndroidApplication extends ShadowActivity {
	public static ApplicationListener listener;
	static boolean touched, justTouched;
	static int touchX, touchY;

	static List<Field> fields;
	static List<Object> values;

	/**
	 * Starts the game as a new process would: static fields as loaded, then MainActivity created.
	 * The app's files and preferences stay within a test, so a second start() is a restart.
	 */
	public static MainActivity start() {
		if (fields == null) {
			fields = new ArrayList<Field>();
			values = new ArrayList<Object>();
			File top = new File("target/classes");
			collect(top, top.getPath().length() + 1);
		} else {
			for (int i = 0; i < fields.size(); i++) {
				try {
					fields.get(i).set(null, copy(values.get(i)));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		touched = justTouched = false;
		return Robolectric.buildActivity(MainActivity.class).create().get();
	}

	static void collect(File dir, int prefix) {
		for (File f : dir.listFiles()) {
			String name = f.getPath().substring(prefix);
			if (f.isDirectory()) {
				collect(f, prefix);
			} else if (name.endsWith(".class")) {
				try {
					Class<?> c = Class.forName(name.replace(".class", "").replace('/', '.'), true,
							ShadowAndroidApplication.class.getClassLoader());
					for (Field field : c.getDeclaredFields()) {
						if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
							field.setAccessible(true);
							fields.add(field);
							values.add(copy(field.get(null)));
						}
					}
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	static Object copy(Object v) {
		if (v instanceof Vector) {
			return new Vector<Object>((Vector<?>) v);
		} else if (v == null || !v.getClass().isArray()) {
			return v;
		}
		Object c = Array.newInstance(v.getClass().getComponentType(), Array.getLength(v));
		for (int i = 0; i < Array.getLength(v); i++) {
			Array.set(c, i, copy(Array.get(v, i)));
		}
		return c;
	}

	@RealObject
	AndroidApplication app;

	@Implementation
	protected void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
		GdxNativesLoader.load();
		app.setApplicationLogger(new AndroidApplicationLogger());
		Gdx.app = app;
		Gdx.graphics = new MockGraphics() {
			@Override
			public int getWidth() {
				return 800;
			}

			@Override
			public int getHeight() {
				return 480;
			}
		};
		Gdx.files = new HeadlessFiles();
		Gdx.audio = new MockAudio();
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(),
				new Class<?>[] { GL20.class }, (proxy, method, args) -> {
					String name = method.getName();
					if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))) {
						int pname = (Integer) args[1];
						((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS
								|| pname == GL20.GL_LINK_STATUS ? 1 : 0);
					}
					// glCreate* and glGen* always return 1 here, where a real GL hands out
					// distinct non-zero names. All other calls return 0, false or null.
					return answer(method.getReturnType(), name.startsWith("glCreate") || name.startsWith("glGen"));
				});
		Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(),
				new Class<?>[] { Input.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "justTouched":
						return justTouched;
					case "isTouched":
						// Only pointer 0 can be touched here, unlike the real multi-touch input.
						return touched && (args == null || (Integer) args[0] == 0);
					case "getX":
						return touchX;
					case "getY":
						return touchY;
					default:
						return answer(method.getReturnType(), false);
					}
				});
		ShadowAndroidApplication.listener = listener;
		listener.create();
	}

	static Object answer(Class<?> type, boolean one) {
		if (type == int.class) {
			return one ? 1 : 0;
		} else if (type == boolean.class) {
			return false;
		} else if (type == float.class) {
			return 0f;
		} else if (type == long.class) {
			return 0L;
		} else if (type == String.class) {
			return "";
		}
		return null;
	}

	/** Runs n frames, then the messages the game sent to the activity. */
	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			listener.render();
			justTouched = false;
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	public static void press(int x, int y) {
		touched = justTouched = true;
		touchX = x;
		touchY = y;
		frames(1);
	}

	public static void move(int x, int y) {
		touchX = x;
		touchY = y;
		frames(1);
	}

	public static void release() {
		touched = false;
		frames(1);
	}

	/** A tap: press, lift, and one more frame. */
	public static void tap(int x, int y) {
		press(x, y);
		release();
		frames(1);
	}
}
