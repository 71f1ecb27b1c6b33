/*
 * Hosts the app's single Compose UI: it first checks for stored privacy consent, then shows a main
 * menu that leads to save management, settings or the game screen. On first composition it reads
 * the consent flag once. It shows the consent dialog only when the flag is false. Accepting stores
 * the flag, and declining closes the activity. After that, remembered boolean flags pick the
 * screen in a fixed priority order. The singleton AudioManager is fetched in onCreate so that
 * onPause and onResume can pause and resume background music.
 */
package com.dalroza.diguo

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.dalroza.diguo.ad.PrivacyPolicyManager
import com.dalroza.diguo.audio.AudioManager
import com.dalroza.diguo.data.save.SaveManager
import com.dalroza.diguo.ui.MainScreen
import com.dalroza.diguo.ui.components.PrivacyPolicyDialog
import com.dalroza.diguo.ui.menu.MainMenuScreen
import com.dalroza.diguo.ui.save.SaveManagementScreen
import com.dalroza.diguo.ui.settings.UnifiedSettingsScreen
import com.dalroza.diguo.viewmodel.GameViewModel
import kotlinx.coroutines.launch
import com.dalroza.diguo.ui.theme.ScrapEmpireTheme
import kotlinx.coroutines.flow.first

class MainActivity : ComponentActivity() {

    /**
     * Assigned in onCreate, which the lifecycle runs before onPause or onResume, so those two
     * methods never see it unset.
     */
    private lateinit var audioManager: AudioManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        audioManager = AudioManager.getInstance(this)

        enableEdgeToEdge()

        val privacyManager = PrivacyPolicyManager(this)

        setContent {
            ScrapEmpireTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // privacyChecked holds back all content until the stored flag has been read,
                    // so the menu cannot appear briefly before the dialog.
                    var showPrivacyDialog by remember { mutableStateOf(false) }
                    var privacyChecked by remember { mutableStateOf(false) }

                    LaunchedEffect(Unit) {
                        // first() takes only the current stored value instead of collecting later
                        // changes.
                        val accepted = privacyManager.isPrivacyAccepted().first()
                        if (!accepted) {
                            showPrivacyDialog = true
                        }
                        // Set whether or not consent was found, so content renders as soon as the
                        // dialog is not needed.
                        privacyChecked = true
                    }

                    if (showPrivacyDialog) {
                        // The dialog hides at once while the flag is written in lifecycleScope,
                        // because the callback is not a suspend function.
                        PrivacyPolicyDialog(
                            onAccept = {
                                showPrivacyDialog = false
                                lifecycleScope.launch { privacyManager.setPrivacyAccepted(true) }
                            },
                            onDecline = { finish() }
                        )
                    }

                    // The menu state below is remembered inside this branch, so it is created only
                    // after consent is resolved.
                    if (privacyChecked && !showPrivacyDialog) {
                        var showMenu by remember { mutableStateOf(true) }
                        var isNewGame by remember { mutableStateOf(false) }
                        var hasExistingSave by remember { mutableStateOf(false) }
                        var showSettings by remember { mutableStateOf(false) }
                        var showSaves by remember { mutableStateOf(false) }
                        // remember keeps one SaveManager across recompositions instead of building
                        // a new one on every pass.
                        val saveManager = remember { SaveManager(this) }

                        LaunchedEffect(Unit) {
                            // The continue option counts as available when at least one slot has
                            // info. For example, slots [null, info, null] give true.
                            hasExistingSave = saveManager.getAllSlotInfos().any { it != null }
                        }

                        // Order matters here: saves is checked before settings, so if both flags
                        // were true the save screen would win. Both branches require showMenu.
                        if (showMenu && showSaves) {
                            // 主菜单的存档按钮直接进入存档管理，返回时回到主菜单
                            val vm: GameViewModel = viewModel()
                            // Reloads the slot list each time this screen enters composition.
                            LaunchedEffect(Unit) { vm.refreshSaveSlots() }
                            // On return, slots are queried again because saves may have been
                            // created or deleted on this screen.
                            SaveManagementScreen(vm, onBack = {
                                showSaves = false
                                lifecycleScope.launch { hasExistingSave = saveManager.getAllSlotInfos().any { it != null } }
                            })
                        } else if (showMenu && showSettings) {
                            // 主菜单进入的设置页（音频、存档、图鉴），与游戏内设置共用同一个 ViewModel
                            val vm: GameViewModel = viewModel()
                            // Passes snapshot values collected from the audio and vibration
                            // StateFlows, together with the ViewModel setters that change them.
                            UnifiedSettingsScreen(
                                vm,
                                vm.audioManager.sfxEnabled.collectAsState().value, vm.audioManager.bgmEnabled.collectAsState().value,
                                vm.audioManager.sfxVolume.collectAsState().value, vm.audioManager.bgmVolume.collectAsState().value,
                                vm.vibrationManager.enabled.collectAsState().value,
                                vm::setSfxEnabled, vm::setBgmEnabled, vm::setSfxVolume, vm::setBgmVolume, vm::setVibrationEnabled,
                                onBack = {
                                    showSettings = false
                                    lifecycleScope.launch { hasExistingSave = saveManager.getAllSlotInfos().any { it != null } }
                                }
                            )
                        } else if (showMenu) {
                            // Start and continue both leave the menu. They differ only in the
                            // isNewGame value passed to MainScreen.
                            MainMenuScreen(
                                onStartNewGame = {
                                    isNewGame = true
                                    showMenu = false
                                },
                                onContinueGame = {
                                    isNewGame = false
                                    showMenu = false
                                },
                                onSettings = { showSettings = true },
                                onSaveGames = { showSaves = true },
                                hasExistingSave = hasExistingSave
                            )
                        } else {
                            // Nothing in this activity sets showMenu back to true, so this branch
                            // stays selected once it is reached.
                            MainScreen(isNewGame = isNewGame)
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses music while the activity is not in the foreground.
        audioManager.pauseBgm()
    }

    override fun onResume() {
        super.onResume()
        // Resumes music when the activity returns to the foreground.
        audioManager.resumeBgm()
    }
}
