package app.base;

import B0.I_2;

import E.g_2;

import G0.c_2;
import G0.j_2;

import M.V0_2;

import M6.J_2;

import P0.B_2;

import S.L1_2;
import S.R0_2;
import S.d1_2;
import S.m_2;
import S.p_2;
import S.y_2;

import W0.i_2;

import a7.s_2;

import androidx.compose.foundation.layout.r_2;

import app.icons.k_2;

import app.ui2.o_2;

import java.util.Objects;

import l0.w0_2;
import l0.y0_2;

import y.N_2;

/**
 * Drawer rows built as static composable functions: a separator, a shared drawerElement row, and
 * one wrapper per destination that supplies that row's label, icon and colors.
 */
public abstract class DaoService {

	public static final void drawerSeparator(m_2 composer, int $changed) {
		m_2 composer2;
		m_2 $composer = composer.q(-2072443335);
		// The early branch is possible only when the caller passed no flags at all; any nonzero
		// $changed always re-emits the separator.
		if ($changed == 0 && $composer.v()) {
			$composer.A();
			composer2 = $composer;
		} else {
			if (p_2.H()) {
				p_2.Q(-2072443335, $changed, -1, "com.example.app.ui.DrawerSeparator (DrawerElement.kt:37)");
			}
			composer2 = $composer;
			M.I_2.a(androidx.compose.foundation.layout.o_2.k(androidx.compose.ui.d_2.a_5, 0.0f, i_2.k(6), 1, null), o_2.a.w(), i_2.k(1), 0.0f, $composer, 390, 8);
			if (p_2.H()) {
				p_2.P();
			}
		}
		d1_2 endRestartGroup = composer2.y();
		if (endRestartGroup != null) {
			endRestartGroup.a((composer3, composer4) -> {
				return recomposeDrawerSeparator($changed, (m_2) composer3, ((Integer) composer4).intValue());
			});
		}
	}

	/**
	 * Shared drawer row. The enabled flag marks the current entry: it gets enabledContent and bg,
	 * while other rows get disabledContent on w0_2.b.g(). Bits 4, 8 and 16 of $default mean the
	 * matching color argument is ignored and a default is used instead.
	 */
	private static final void drawerElement(int labelResId, r0.d_2 painter, long enabledContentColor, long disabledContentColor, long backgroundColor, boolean enabled, Z6.a_2 onClick, m_2 composer, int $changed, int $default) {
		long enabledContent;
		int changed;
		long disabledContent;
		long bg;
		m_2 $composer = composer.q(592751162);
		// Each parameter owns a three-bit slot in $changed, starting at bit 1: 6, 48, 384, 3072,
		// 24576, 196608, 1572864. Bit 0 is separate and is set only by the restart wrappers.
		if (($default & 1) != 0) {
			changed = $changed | 6;
		} else if (($changed & 6) == 0) {
			changed = $changed | ($composer.h(labelResId) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($default & 2) != 0) {
			changed |= 48;
		} else if (($changed & 48) == 0) {
			changed |= $composer.R(painter) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			changed |= ($default & 4) == 0 && $composer.i(enabledContentColor) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			changed |= ($default & 8) == 0 && $composer.i(disabledContentColor) ? 2048 : 1024;
		}
		if (($default & 16) != 0) {
			changed |= 24576;
		} else if (($changed & 24576) == 0) {
			changed |= $composer.i(backgroundColor) ? 16384 : 8192;
		}
		if (($default & 32) != 0) {
			changed |= 196608;
		} else if (($changed & 196608) == 0) {
			changed |= $composer.c(enabled) ? 131072 : 65536;
		}
		if (($default & 64) != 0) {
			changed |= 1572864;
		} else if (($changed & 1572864) == 0) {
			changed |= $composer.k(onClick) ? 1048576 : 524288;
		}
		// 599186 is the lower flag of every slot (2+16+128+1024+8192+65536+524288). Equality needs
		// exactly that flag in all seven slots and bit 0 clear. On this path the arguments are
		// kept as passed, and the restart lambda reuses them.
		if ((changed & 599187) == 599186 && $composer.v()) {
			$composer.A();
			enabledContent = enabledContentColor;
			disabledContent = disabledContentColor;
			bg = backgroundColor;
		} else {
			$composer.p();
			// Defaults are resolved unless bit 0 is set, meaning a restart, and E() returns false.
			if (($changed & 1) == 0 || $composer.E()) {
				if (($default & 4) != 0) {
					// -897 clears bits 7 to 9, the enabledContentColor slot, so the flags never
					// describe a value the caller did not pass.
					changed &= -897;
					enabledContent = o_2.a.e();
				} else {
					enabledContent = enabledContentColor;
				}
				if (($default & 8) != 0) {
					// -7169 clears bits 10 to 12, the disabledContentColor slot, for the same
					// reason.
					changed &= -7169;
					disabledContent = o_2.a.y();
				} else {
					disabledContent = disabledContentColor;
				}
				if (($default & 16) != 0) {
					bg = y0_2.b(1428264691);
				} else {
					bg = backgroundColor;
				}
			} else {
				$composer.A();
				if (($default & 4) != 0) {
					changed &= -897;
				}
				if (($default & 8) != 0) {
					changed &= -7169;
				}
				disabledContent = disabledContentColor;
				bg = backgroundColor;
				enabledContent = enabledContentColor;
			}
			$composer.Q();
			if (p_2.H()) {
				p_2.Q(592751162, changed, -1, "com.example.app.ui.DrawerElement (DrawerElement.kt:54)");
			}
			long currentContentColor = enabled ? enabledContent : disabledContent;
			androidx.compose.ui.d_2 paddingVertical = r_2.h(r_2.g(androidx.compose.ui.d_2.a_5, 0.0f, 1, null), i_2.k(48));
			$composer.S(-882554481);
			// 458752 masks the enabled slot (bits 16 to 18) and 3670016 masks the onClick slot
			// (bits 19 to 21). The click lambda captures both values, so it is rebuilt when either
			// slot equals its upper flag or when nothing has been cached yet. Without this, a
			// cached lambda would keep an old enabled or onClick.
			boolean invalid$iv = (458752 & changed) == 131072;
			boolean invalid$iv2 = (3670016 & changed) == 1048576;
			Object it$iv = $composer.f();
			if (invalid$iv || invalid$iv2 || it$iv == m_2.a.a()) {
				it$iv = (Z6.a_2) () -> {
					return invokeClickIfDisabled(enabled, onClick);
				};
				$composer.I(it$iv);
			}
			$composer.H();
			androidx.compose.ui.d_2 clickable$default = androidx.compose.foundation.c_2.d(paddingVertical, false, null, null, (Z6.a_2) it$iv, 7, null);
			// The same 12 is used for the row's inner padding and for the icon's start padding.
			float f = 12;
			androidx.compose.ui.d_2 paddingVertical2 = androidx.compose.foundation.layout.o_2.j(clickable$default, i_2.k(f), i_2.k(2));
			// Only the enabled row draws bg. The rest use w0_2.b.g(), so passing a background to a
			// row that is not enabled has no visible effect.
			long boxedColor = enabled ? bg : w0_2.b.g();
			androidx.compose.ui.d_2 background = androidx.compose.foundation.a_2.a(paddingVertical2, boxedColor, g_2.c(i_2.k(4)));
			e0.c_2.c_3 vertical = e0.c_2.a.h();
			I_2 rowMeasurePolicy = y.J_2.b(y.b_2.a.g(), vertical, $composer, 48);
			int hashCode = S.k_2.a($composer, 0);
			y_2 localMap = $composer.D();
			androidx.compose.ui.d_2 it$iv3 = androidx.compose.ui.c_2.e($composer, background);
			D0.g_2.a_2 companion2 = D0.g_2.a_5;
			Z6.a_2 constructor = companion2.a();
			if (!Objects.nonNull($composer.w())) {
				S.k_2.c();
			}
			$composer.u();
			if ($composer.n()) {
				$composer.z(constructor);
			} else {
				$composer.G();
			}
			m_2 $composer2 = L1_2.a($composer);
			L1_2.b($composer2, rowMeasurePolicy, companion2.c());
			L1_2.b($composer2, localMap, companion2.e());
			Z6.p_2 block = companion2.b();
			// The hash is written again only when n() is true or when the stored value differs
			// from hashCode.
			if ($composer2.n() || !s_2.a($composer2.f(), Integer.valueOf(hashCode))) {
				$composer2.I(Integer.valueOf(hashCode));
				$composer2.F(Integer.valueOf(hashCode), block);
			}
			L1_2.b($composer2, it$iv3, companion2.d());
			N_2 rowScopeInstance = N_2.a;
			androidx.compose.ui.d_2 iconModifier = r_2.n(androidx.compose.foundation.layout.o_2.m(androidx.compose.ui.d_2.a_5, i_2.k(f), 0.0f, i_2.k(32), 0.0f, 10, null), i_2.k(24));
			// changed & 14 forwards the label's own slot unchanged.
			String stringResource = j_2.b(labelResId, $composer, changed & 14);
			// (changed >> 3) & 14 moves the painter slot (bits 4 to 6) down to bits 1 to 3, the
			// slot of the painter as first argument here. 384 fills the third argument's slot.
			M.c0_2.b(painter, stringResource, iconModifier, currentContentColor, $composer, 384 | ((changed >> 3) & 14), 0);
			V0_2.b(stringResource, null, currentContentColor, 0L, null, B_2.x.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
			$composer.P();
			if (p_2.H()) {
				p_2.P();
			}
		}
		// The restart lambda gets the resolved colors together with the original $changed and
		// $default. Because the default bits are still set, those colors are resolved again on
		// restart.
		d1_2 endRestartGroup = $composer.y();
		if (endRestartGroup != null) {
			endRestartGroup.a((composer2, composer3) -> {
				return recomposeDrawerElement(labelResId, painter, enabledContent, disabledContent, bg, enabled, onClick, $changed, $default, (m_2) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	/**
	 * Table entry: content and background colors come from color resources. $default 8 leaves only
	 * disabledContentColor to its default, so the 0L passed there is never used.
	 */
	public static final void tableDrawerElement(boolean enabled, Z6.a_2 onClick, m_2 composer, int $changed) {
		m_2 invoke;
		int changed;
		s_2.f(onClick, "onClick");
		m_2 $composer = composer.q(-1853959090);
		// enabled uses slot bits 1 to 3 and onClick uses bits 4 to 6. In (changed & 19) == 18, 18
		// is both lower flags and 1 is the restart bit.
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.c(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.k(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.v()) {
			$composer.A();
			invoke = $composer;
		} else {
			if (p_2.H()) {
				p_2.Q(-1853959090, changed, -1, "com.example.app.ui.TableDrawerElement (DrawerElement.kt:102)");
			}
			r0.d_2 resource = f3.e_2.a(k_2.a_2.a);
			long colorResource = c_2.a(ColorIds.tableContent, $composer, 0);
			int tableLabel = StringIds.tableLabel;
			long colorResource2 = c_2.a(ColorIds.tableBackground, $composer, 0);
			invoke = $composer;
			// << 15 moves the enabled and onClick slots to bits 16 to 21, drawerElement's sixth
			// and seventh parameter slots. 4128768 keeps just those six bits, so bit 0 (now bit
			// 15) is dropped.
			drawerElement(tableLabel, resource, colorResource, 0L, colorResource2, enabled, onClick, $composer, (changed << 15) & 4128768, 8);
			if (p_2.H()) {
				p_2.P();
			}
		}
		d1_2 endRestartGroup = invoke.y();
		if (endRestartGroup != null) {
			endRestartGroup.a((composer2, composer3) -> {
				return recomposeTableDrawerElement(enabled, onClick, $changed, (m_2) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	public static final void pubDrawerElement(boolean enabled, Z6.a_2 onClick, m_2 composer, int $changed) {
		m_2 invoke;
		int changed;
		s_2.f(onClick, "onClick");
		m_2 $composer = composer.q(-1804975169);
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.c(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.k(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.v()) {
			$composer.A();
			invoke = $composer;
		} else {
			if (p_2.H()) {
				p_2.Q(-1804975169, changed, -1, "com.example.app.ui.PubDrawerElement (DrawerElement.kt:114)");
			}
			r0.d_2 resource = f3.b_2.a(k_2.a_2.a);
			long colorResource = c_2.a(ColorIds.pubContent, $composer, 0);
			int pubLabel = StringIds.pubLabel;
			long colorResource2 = c_2.a(ColorIds.pubBackground, $composer, 0);
			invoke = $composer;
			drawerElement(pubLabel, resource, colorResource, 0L, colorResource2, enabled, onClick, $composer, (changed << 15) & 4128768, 8);
			if (p_2.H()) {
				p_2.P();
			}
		}
		d1_2 endRestartGroup = invoke.y();
		if (endRestartGroup != null) {
			endRestartGroup.a((composer2, composer3) -> {
				return recomposePubDrawerElement(enabled, onClick, $changed, (m_2) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	public static final void queueDrawerElement(boolean enabled, Z6.a_2 onClick, m_2 composer, int $changed) {
		m_2 invoke;
		int changed;
		s_2.f(onClick, "onClick");
		m_2 $composer = composer.q(-394898517);
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.c(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.k(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.v()) {
			$composer.A();
			invoke = $composer;
		} else {
			if (p_2.H()) {
				p_2.Q(-394898517, changed, -1, "com.example.app.ui.QueueDrawerElement (DrawerElement.kt:126)");
			}
			r0.d_2 resource = f3.c_2.a(k_2.a_2.a);
			long colorResource = c_2.a(ColorIds.queueContent, $composer, 0);
			int queueLabel = StringIds.queueLabel;
			long colorResource2 = c_2.a(ColorIds.queueBackground, $composer, 0);
			invoke = $composer;
			drawerElement(queueLabel, resource, colorResource, 0L, colorResource2, enabled, onClick, $composer, (changed << 15) & 4128768, 8);
			if (p_2.H()) {
				p_2.P();
			}
		}
		d1_2 endRestartGroup = invoke.y();
		if (endRestartGroup != null) {
			endRestartGroup.a((composer2, composer3) -> {
				return recomposeQueueDrawerElement(enabled, onClick, $changed, (m_2) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	public static final void lockDrawerElement(boolean enabled, Z6.a_2 onClick, m_2 composer, int $changed) {
		m_2 invoke;
		int changed;
		s_2.f(onClick, "onClick");
		m_2 $composer = composer.q(-1809186507);
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.c(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.k(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.v()) {
			$composer.A();
			invoke = $composer;
		} else {
			if (p_2.H()) {
				p_2.Q(-1809186507, changed, -1, "com.example.app.ui.LockDrawerElement (DrawerElement.kt:138)");
			}
			invoke = $composer;
			// $default 28 is 4|8|16: all three colors fall back to defaults, so the three 0L
			// arguments are placeholders only.
			drawerElement(StringIds.lockLabel, Q.a_2.a(N.a_2.c_2.a), 0L, 0L, 0L, enabled, onClick, $composer, (changed << 15) & 4128768, 28);
			if (p_2.H()) {
				p_2.P();
			}
		}
		d1_2 endRestartGroup = invoke.y();
		if (endRestartGroup != null) {
			endRestartGroup.a((composer2, composer3) -> {
				return recomposeLockDrawerElement(enabled, onClick, $changed, (m_2) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	public static final void syncDrawerElement(boolean enabled, Z6.a_2 onClick, m_2 composer, int $changed) {
		m_2 invoke;
		int changed;
		s_2.f(onClick, "onClick");
		m_2 $composer = composer.q(523832773);
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.c(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.k(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.v()) {
			$composer.A();
			invoke = $composer;
		} else {
			if (p_2.H()) {
				p_2.Q(523832773, changed, -1, "com.example.app.ui.SyncDrawerElement (DrawerElement.kt:148)");
			}
			invoke = $composer;
			drawerElement(StringIds.syncLabel, P.y_2.a(N.a_2.a.a()), 0L, 0L, 0L, enabled, onClick, $composer, (changed << 15) & 4128768, 28);
			if (p_2.H()) {
				p_2.P();
			}
		}
		d1_2 endRestartGroup = invoke.y();
		if (endRestartGroup != null) {
			endRestartGroup.a((composer2, composer3) -> {
				return recomposeSyncDrawerElement(enabled, onClick, $changed, (m_2) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	public static final void settingsDrawerElement(boolean enabled, Z6.a_2 onClick, m_2 composer, int $changed) {
		m_2 invoke;
		int changed;
		s_2.f(onClick, "onClick");
		m_2 $composer = composer.q(-254354883);
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.c(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.k(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.v()) {
			$composer.A();
			invoke = $composer;
		} else {
			if (p_2.H()) {
				p_2.Q(-254354883, changed, -1, "com.example.app.ui.SettingsDrawerElement (DrawerElement.kt:158)");
			}
			invoke = $composer;
			drawerElement(StringIds.settingsLabel, f3.d_2.a(k_2.a_2.a), 0L, 0L, 0L, enabled, onClick, $composer, (changed << 15) & 4128768, 28);
			if (p_2.H()) {
				p_2.P();
			}
		}
		d1_2 endRestartGroup = invoke.y();
		if (endRestartGroup != null) {
			endRestartGroup.a((composer2, composer3) -> {
				return recomposeSettingsDrawerElement(enabled, onClick, $changed, (m_2) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	public static final void loginDrawerElement(boolean enabled, Z6.a_2 onClick, m_2 composer, int $changed) {
		m_2 invoke;
		int changed;
		s_2.f(onClick, "onClick");
		m_2 $composer = composer.q(1080990291);
		if (($changed & 6) == 0) {
			changed = $changed | ($composer.c(enabled) ? 4 : 2);
		} else {
			changed = $changed;
		}
		if (($changed & 48) == 0) {
			changed |= $composer.k(onClick) ? 32 : 16;
		}
		if ((changed & 19) == 18 && $composer.v()) {
			$composer.A();
			invoke = $composer;
		} else {
			if (p_2.H()) {
				p_2.Q(1080990291, changed, -1, "com.example.app.ui.LoginDrawerElement (DrawerElement.kt:168)");
			}
			invoke = $composer;
			r0.d_2 resource = f3.a_2.a(k_2.a_2.a);
			// The enabled login row shows a different label from the others.
			int label = enabled ? StringIds.loginSelectedLabel : StringIds.loginLabel;
			drawerElement(label, resource, 0L, 0L, 0L, enabled, onClick, $composer, (changed << 15) & 4128768, 28);
			if (p_2.H()) {
				p_2.P();
			}
		}
		d1_2 endRestartGroup = invoke.y();
		if (endRestartGroup != null) {
			endRestartGroup.a((composer2, composer3) -> {
				return recomposeLoginDrawerElement(enabled, onClick, $changed, (m_2) composer2, ((Integer) composer3).intValue());
			});
		}
	}

	/**
	 * Restart wrapper: changed | 1 sets bit 0 before the value goes through R0_2.a, so the callee
	 * can tell a restart from a fresh call.
	 */
	private static final J_2 recomposeTableDrawerElement(boolean enabled, Z6.a_2 onClick, int changed, m_2 composer, int startRestartGroup) {
		tableDrawerElement(enabled, onClick, composer, R0_2.a(changed | 1));
		return J_2.a;
	}

	private static final J_2 recomposePubDrawerElement(boolean enabled, Z6.a_2 onClick, int changed, m_2 composer, int startRestartGroup) {
		pubDrawerElement(enabled, onClick, composer, R0_2.a(changed | 1));
		return J_2.a;
	}

	private static final J_2 recomposeQueueDrawerElement(boolean enabled, Z6.a_2 onClick, int changed, m_2 composer, int startRestartGroup) {
		queueDrawerElement(enabled, onClick, composer, R0_2.a(changed | 1));
		return J_2.a;
	}

	private static final J_2 recomposeLockDrawerElement(boolean enabled, Z6.a_2 onClick, int changed, m_2 composer, int startRestartGroup) {
		lockDrawerElement(enabled, onClick, composer, R0_2.a(changed | 1));
		return J_2.a;
	}

	private static final J_2 recomposeSyncDrawerElement(boolean enabled, Z6.a_2 onClick, int changed, m_2 composer, int startRestartGroup) {
		syncDrawerElement(enabled, onClick, composer, R0_2.a(changed | 1));
		return J_2.a;
	}

	private static final J_2 recomposeSettingsDrawerElement(boolean enabled, Z6.a_2 onClick, int changed, m_2 composer, int startRestartGroup) {
		settingsDrawerElement(enabled, onClick, composer, R0_2.a(changed | 1));
		return J_2.a;
	}

	private static final J_2 recomposeLoginDrawerElement(boolean enabled, Z6.a_2 onClick, int changed, m_2 composer, int startRestartGroup) {
		loginDrawerElement(enabled, onClick, composer, R0_2.a(changed | 1));
		return J_2.a;
	}

	private static final J_2 recomposeDrawerSeparator(int changed, m_2 composer, int startRestartGroup) {
		drawerSeparator(composer, R0_2.a(changed | 1));
		return J_2.a;
	}

	/**
	 * Passes $default through unchanged so that arguments which were defaults stay defaults on
	 * restart.
	 */
	private static final J_2 recomposeDrawerElement(int labelResId, r0.d_2 icon, long enabledContentColor, long disabledContentColor, long backgroundColor, boolean enabled, Z6.a_2 onClick, int $changed, int $default, m_2 composer, int startRestartGroup) {
		drawerElement(labelResId, icon, enabledContentColor, disabledContentColor, backgroundColor, enabled, onClick, composer, R0_2.a($changed | 1), $default);
		return J_2.a;
	}

	// The click is only forwarded while the element is not the enabled one.
	private static final J_2 invokeClickIfDisabled(boolean enabled, Z6.a_2 onClick) {
		if (!enabled) {
			onClick.a();
		}
		return J_2.a;
	}
}
