/*
 * Inflates the piano keyboard screen layout and builds a MainActivityBinding from it by resolving
 * every required child view by id. apply walks the views in a fixed order through one deeply
 * nested chain of checks. Nested groups (display keys, metronome, piano mode, piano type,
 * recording selector) are wrapped in their own binding objects, each tracked by its own id
 * variable. A missing top-level view leaves the labeled block and is reported by the last throw,
 * while a missing child inside a group throws at once, naming that child's id. The shared INSTANCE
 * keeps no fields of its own, so every call inflates a fresh view tree.
 */
package app.piano.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityPianoKeyBoardBinding;
import app.binding.DisplayKeyBinding;
import app.binding.MainActivityBinding;
import app.binding.PianoChartItemBinding;
import app.binding.RecordedMusicBinding;
import app.binding.SelectableRootBinding;
import app.binding.TextRowBinding;
import app.callbacks.ValueTransformer;
import app.coroutines.ViewBindings;
import app.runtime.BindingInflaterFunction;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;

public final class PianoKeyBoardBindingFactory extends BindingInflaterFunction implements ValueTransformer {
	/**
	 * Shared instance; apply works only on its argument and locals, so one object serves every
	 * inflation.
	 */
	public static final PianoKeyBoardBindingFactory INSTANCE = new PianoKeyBoardBindingFactory();

	public PianoKeyBoardBindingFactory() {
		// Passes an owner class, a method name and a descriptor string to the base class; the
		// inflating itself happens in apply.
		super(1, MainActivityBinding.class, "inflate",
				"inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/ActivityPianoKeyBoardBinding;",
				0);
	}

	@Override
	public final Object apply(Object p0) {
		// The cast comes before the null check, so a non-LayoutInflater argument fails with
		// ClassCastException, while null passes the cast and is then rejected by
		// checkNotNullParameter.
		LayoutInflater inflater = (LayoutInflater) p0;
		Intrinsics.checkNotNullParameter(inflater, "p0");
		// With a null parent and attachToRoot false, the returned root is not attached anywhere,
		// and the caller must place it, for example as the activity's content view.
		View view = inflater.inflate(R.layout.activity_piano_key_board, null, false);
		// i is set to each top-level id just before that id is looked up, so whenever a lookup
		// returns null, i already names the missing view for the message at the end.
		int i = R.id.actionBarView;
		View view2 = view;
		ConstraintLayout actionBarView = (ConstraintLayout) ViewBindings.findChildViewById(view2, R.id.actionBarView);
		// A missing top-level view leaves its id in i and leaves this block for the exception at the end
		missingView: {
			// A failed check does not branch anywhere; control simply falls out of the enclosing
			// ifs. For example, if buttonBack is absent, i equals R.id.buttonBack, every outer if
			// ends, and the final throw reports buttonBack's resource name.
			if (actionBarView != null) {
				i = R.id.buttonAutoPlayMusic;
				AppCompatImageView buttonAutoPlayMusic = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.buttonAutoPlayMusic);
				if (buttonAutoPlayMusic != null) {
					i = R.id.buttonBack;
					AppCompatImageView buttonBack = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.buttonBack);
					if (buttonBack != null) {
						i = R.id.buttonDefaultSong;
						AppCompatTextView buttonDefaultSong = (AppCompatTextView) ViewBindings.findChildViewById(view2, R.id.buttonDefaultSong);
						if (buttonDefaultSong != null) {
							i = R.id.buttonKeys;
							AppCompatCheckedTextView buttonKeys = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view2, R.id.buttonKeys);
							if (buttonKeys != null) {
								i = R.id.buttonMoveKeyboard;
								AppCompatCheckBox buttonMoveKeyBoard = (AppCompatCheckBox) ViewBindings.findChildViewById(view2, R.id.buttonMoveKeyboard);
								if (buttonMoveKeyBoard != null) {
									i = R.id.buttonPianoMode;
									AppCompatCheckedTextView buttonPianoMode = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view2, R.id.buttonPianoMode);
									if (buttonPianoMode != null) {
										i = R.id.buttonPianosType1;
										AppCompatCheckedTextView buttonRealPiano = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view2, R.id.buttonPianosType1);
										if (buttonRealPiano != null) {
											i = R.id.buttonPianosType2;
											AppCompatCheckedTextView buttonEPiano = (AppCompatCheckedTextView) ViewBindings.findChildViewById(view2, R.id.buttonPianosType2);
											if (buttonEPiano != null) {
												i = R.id.buttonPlayPause;
												AppCompatImageView buttonPlayPause = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.buttonPlayPause);
												if (buttonPlayPause != null) {
													i = R.id.buttonRecord;
													AppCompatImageView buttonRecord = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.buttonRecord);
													if (buttonRecord != null) {
														i = R.id.defaultSong;
														View defaultSong = ViewBindings.findChildViewById(view2, R.id.defaultSong);
														if (defaultSong != null) {
															// Only the defaultSong root is checked here;
															// RecordedMusicBinding.bind is handed that root to
															// build its binding.
															RecordedMusicBinding defaultSongView = RecordedMusicBinding.bind(defaultSong);
															i = R.id.displayKeyView;
															View displayKeyView = ViewBindings.findChildViewById(view2, R.id.displayKeyView);
															if (displayKeyView != null) {
																// i2 tracks the display-key children separately so
																// that i keeps R.id.displayKeyView; a missing child
																// throws through displayKeyView's resources with i2.
																int i2 = R.id.c4d5Keys;
																AppCompatTextView c4d5Keys = (AppCompatTextView) ViewBindings.findChildViewById(displayKeyView, R.id.c4d5Keys);
																if (c4d5Keys != null) {
																	i2 = R.id.d0ReKeys;
																	AppCompatTextView d0ReKeys = (AppCompatTextView) ViewBindings.findChildViewById(displayKeyView, R.id.d0ReKeys);
																	if (d0ReKeys != null) {
																		i2 = R.id.disableKeys;
																		AppCompatTextView disableKeys = (AppCompatTextView) ViewBindings.findChildViewById(displayKeyView, R.id.disableKeys);
																		if (disableKeys != null) {
																			i2 = R.id.numberKeys;
																			AppCompatTextView numberKeys = (AppCompatTextView) ViewBindings.findChildViewById(displayKeyView, R.id.numberKeys);
																			if (numberKeys != null) {
																				i2 = R.id.onlyCKeys;
																				AppCompatTextView onlyCKeys = (AppCompatTextView) ViewBindings.findChildViewById(displayKeyView, R.id.onlyCKeys);
																				if (onlyCKeys != null) {
																					// The root is cast to CardView, so a layout whose
																					// displayKeyView has another class fails with
																					// ClassCastException instead of the missing-view
																					// message.
																					DisplayKeyBinding displayKeyBindingView = new DisplayKeyBinding(
																							(CardView) displayKeyView, c4d5Keys, d0ReKeys, disableKeys,
																							numberKeys, onlyCKeys
																					);
																					i = R.id.layoutMetronome;
																					View layoutMetronome = ViewBindings.findChildViewById(view2, R.id.layoutMetronome);
																					if (layoutMetronome != null) {
																						// i3 plays the same role for the metronome group's
																						// children, leaving i at R.id.layoutMetronome.
																						int i3 = R.id.beatProgress;
																						AppCompatTextView beatProgress = (AppCompatTextView) ViewBindings.findChildViewById(layoutMetronome, R.id.beatProgress);
																						if (beatProgress != null) {
																							i3 = R.id.bpmProgress;
																							AppCompatTextView bpmProgress = (AppCompatTextView) ViewBindings.findChildViewById(layoutMetronome, R.id.bpmProgress);
																							if (bpmProgress != null) {
																								i3 = R.id.buttonMetronomePlayPause;
																								AppCompatTextView buttonMetronomePlayPause = (AppCompatTextView) ViewBindings.findChildViewById(layoutMetronome, R.id.buttonMetronomePlayPause);
																								if (buttonMetronomePlayPause != null) {
																									// The metronome root is cast in the middle of the
																									// chain, so a wrong root type throws
																									// ClassCastException before the remaining metronome
																									// children are checked.
																									RelativeLayout metronomeRootView = (RelativeLayout) layoutMetronome;
																									i3 = R.id.metronomeClose;
																									AppCompatImageView metronomeClose = (AppCompatImageView) ViewBindings.findChildViewById(layoutMetronome, R.id.metronomeClose);
																									if (metronomeClose != null) {
																										i3 = R.id.sliderBarBpm;
																										Slider sliderBpm = (Slider) ViewBindings.findChildViewById(layoutMetronome, R.id.sliderBarBpm);
																										if (sliderBpm != null) {
																											i3 = R.id.sliderBeats;
																											Slider sliderBeats = (Slider) ViewBindings.findChildViewById(layoutMetronome, R.id.sliderBeats);
																											if (sliderBeats != null) {
																												i3 = R.id.sliderSubdivisions;
																												Slider sliderSubdivisions = (Slider) ViewBindings.findChildViewById(layoutMetronome, R.id.sliderSubdivisions);
																												if (sliderSubdivisions != null) {
																													i3 = R.id.subdivisionsProgress;
																													AppCompatTextView subdivisionsProgress = (AppCompatTextView) ViewBindings.findChildViewById(layoutMetronome, R.id.subdivisionsProgress);
																													if (subdivisionsProgress != null) {
																														i3 = R.id.tvBeatsLabel;
																														// The three label views must exist, but only their
																														// presence is tested; none of them is stored or
																														// passed to the metronome binding.
																														if (((AppCompatTextView) ViewBindings.findChildViewById(layoutMetronome, R.id.tvBeatsLabel)) != null) {
																															i3 = R.id.tvBpmLabel;
																															if (((AppCompatTextView) ViewBindings.findChildViewById(layoutMetronome, R.id.tvBpmLabel)) != null) {
																																i3 = R.id.tvBpmMarking;
																																AppCompatTextView tvBpmMarking = (AppCompatTextView) ViewBindings.findChildViewById(layoutMetronome, R.id.tvBpmMarking);
																																if (tvBpmMarking != null) {
																																	i3 = R.id.tvSubdivisionsLabel;
																																	if (((AppCompatTextView) ViewBindings.findChildViewById(layoutMetronome, R.id.tvSubdivisionsLabel)) != null) {
																																		// ActivityPianoKeyBoardBinding here wraps only the
																																		// metronome group, which becomes one field of the
																																		// screen binding.
																																		ActivityPianoKeyBoardBinding metronome = new ActivityPianoKeyBoardBinding(
																																				metronomeRootView, beatProgress, bpmProgress,
																																				buttonMetronomePlayPause, metronomeClose,
																																				sliderBpm, sliderBeats, sliderSubdivisions,
																																				subdivisionsProgress, tvBpmMarking
																																		);
																																		i = R.id.metronomeChecked;
																																		AppCompatImageView metronomeChecked = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.metronomeChecked);
																																		if (metronomeChecked != null) {
																																			i = R.id.musicAutoPlayView;
																																			View musicAutoPlayView = ViewBindings.findChildViewById(view2, R.id.musicAutoPlayView);
																																			if (musicAutoPlayView != null) {
																																				// Like defaultSong, this group is handed to a bind
																																				// method after only its root is checked, whereas
																																				// pianoModeView below is assembled by hand from
																																				// three looked-up children.
																																				PianoChartItemBinding musicAutoPlayViewBinding = PianoChartItemBinding.bind(musicAutoPlayView);
																																				i = R.id.pianoContainer1;
																																				ConstraintLayout pianoContainer1 = (ConstraintLayout) ViewBindings.findChildViewById(view2, R.id.pianoContainer1);
																																				if (pianoContainer1 != null) {
																																					i = R.id.pianoContainer2;
																																					ConstraintLayout pianoContainer2 = (ConstraintLayout) ViewBindings.findChildViewById(view2, R.id.pianoContainer2);
																																					if (pianoContainer2 != null) {
																																						i = R.id.pianoModeView;
																																						View pianoModeView = ViewBindings.findChildViewById(view2, R.id.pianoModeView);
																																						if (pianoModeView != null) {
																																							// The piano-mode children have no tracking variable;
																																							// when one is missing, the else branches below store
																																							// its id in i4 for the shared throw.
																																							AppCompatTextView cardDualMode = (AppCompatTextView) ViewBindings.findChildViewById(pianoModeView, R.id.dualMode);
																																							int i4;
																																							if (cardDualMode != null) {
																																								AppCompatTextView cardSingleMode = (AppCompatTextView) ViewBindings.findChildViewById(pianoModeView, R.id.singleMode);
																																								if (cardSingleMode != null) {
																																									AppCompatTextView cardTwoPlayerMode = (AppCompatTextView) ViewBindings.findChildViewById(pianoModeView, R.id.twoPlayerMode);
																																									if (cardTwoPlayerMode != null) {
																																										PianoChartItemBinding pianoModeViewBinding = new PianoChartItemBinding((CardView) pianoModeView, cardDualMode, cardSingleMode, cardTwoPlayerMode);
																																										i = R.id.pianoTypeView;
																																										View pianoTypeView = ViewBindings.findChildViewById(view2, R.id.pianoTypeView);
																																										if (pianoTypeView != null) {
																																											RecyclerView rvInstrument = (RecyclerView) ViewBindings.findChildViewById(pianoTypeView, R.id.pianoInstrument);
																																											// pianoInstrument is the only child of pianoTypeView
																																											// that is checked, so it throws immediately with its
																																											// own id and needs no tracking variable.
																																											if (rvInstrument == null) {
																																												throw new NullPointerException("Missing required view with ID: ".concat(pianoTypeView.getResources().getResourceName(R.id.pianoInstrument)));
																																											}
																																											// The statement after the constructor sets i for the
																																											// next top-level lookup, recordingSelector, on the
																																											// same line.
																																											SelectableRootBinding pianoTypeViewBinding = new SelectableRootBinding(0, rvInstrument, (CardView) pianoTypeView); i = R.id.recordingSelector;
																																											View recordingSelector = ViewBindings.findChildViewById(view2, R.id.recordingSelector);
																																											if (recordingSelector != null) {
																																												RelativeLayout recorderSelectorParent = (RelativeLayout) recordingSelector;
																																												int i5 = R.id.micRecording;
																																												AppCompatTextView micRecording = (AppCompatTextView) ViewBindings.findChildViewById(recordingSelector, R.id.micRecording);
																																												if (micRecording != null) {
																																													i5 = R.id.pianoKeyboard;
																																													AppCompatTextView pianoKeyboard = (AppCompatTextView) ViewBindings.findChildViewById(recordingSelector, R.id.pianoKeyboard);
																																													if (pianoKeyboard != null) {
																																														i5 = R.id.screenRecording;
																																														AppCompatTextView screenRecording = (AppCompatTextView) ViewBindings.findChildViewById(recordingSelector, R.id.screenRecording);
																																														if (screenRecording != null) {
																																															// recorderSelectorParent is passed as both the first
																																															// and the second argument, so the binding holds the
																																															// same RelativeLayout in two slots.
																																															TextRowBinding recordingSelectorBinding = new TextRowBinding(recorderSelectorParent, recorderSelectorParent, micRecording, pianoKeyboard, screenRecording, 1);
																																															i = R.id.shortPressChecked;
																																															AppCompatCheckBox shortPressChecked = (AppCompatCheckBox) ViewBindings.findChildViewById(view2, R.id.shortPressChecked);
																																															if (shortPressChecked != null) {
																																																i = R.id.songSpeedBreaker;
																																																AppCompatSeekBar songSpeedBreaker = (AppCompatSeekBar) ViewBindings.findChildViewById(view2, R.id.songSpeedBreaker);
																																																if (songSpeedBreaker != null) {
																																																	i = R.id.tvRecording;
																																																	AppCompatTextView tvRecording = (AppCompatTextView) ViewBindings.findChildViewById(view2, R.id.tvRecording);
																																																	if (tvRecording != null) {
																																																		i = R.id.tvSpeed;
																																																		AppCompatTextView tvSpeed = (AppCompatTextView) ViewBindings.findChildViewById(view2, R.id.tvSpeed);
																																																		if (tvSpeed != null) {
																																																			// Reached only when every lookup above succeeded;
																																																			// the root is cast to ConstraintLayout and combined
																																																			// with the single views and all five group bindings.
																																																			return new MainActivityBinding(
																																																					(ConstraintLayout) view2, actionBarView,
																																																					buttonAutoPlayMusic, buttonBack,
																																																					buttonDefaultSong, buttonKeys,
																																																					buttonMoveKeyBoard, buttonPianoMode,
																																																					buttonRealPiano, buttonEPiano,
																																																					buttonPlayPause, buttonRecord,
																																																					defaultSongView, displayKeyBindingView,
																																																					metronome, metronomeChecked,
																																																					musicAutoPlayViewBinding, pianoContainer1,
																																																					pianoContainer2, pianoModeViewBinding,
																																																					pianoTypeViewBinding,
																																																					recordingSelectorBinding,
																																																					shortPressChecked, songSpeedBreaker,
																																																					tvRecording, tvSpeed
																																																			);
																																																		}
																																																	}
																																																}
																																															}
																																															// Reached when shortPressChecked, songSpeedBreaker,
																																															// tvRecording or tvSpeed is missing; the break skips
																																															// the recording-selector throw just below, which
																																															// would otherwise report the stale i5
																																															// (R.id.screenRecording) instead of the top-level id
																																															// held in i.
																																															break missingView;
																																														}
																																													}
																																												}
																																												// Reached when micRecording, pianoKeyboard or
																																												// screenRecording is absent; i5 names which one, and
																																												// its name is resolved through recordingSelector's
																																												// resources.
																																												throw new NullPointerException("Missing required view with ID: ".concat(recordingSelector.getResources().getResourceName(i5)));
																																											}
																																										}
																																										// Reached when pianoTypeView or recordingSelector is
																																										// missing; the break bypasses the piano-mode throw
																																										// so that the final throw reports i instead of i4.
																																										break missingView;
																																									}
																																									// Only the two-player view failed on this path,
																																									// since dualMode and singleMode were both found.
																																									i4 = R.id.twoPlayerMode;
																																								} else {
																																									i4 = R.id.singleMode;
																																								}
																																							} else {
																																								i4 = R.id.dualMode;
																																							}
																																							// Shared throw for the three piano-mode children,
																																							// with i4 set by whichever branch ran.
																																							throw new NullPointerException("Missing required view with ID: ".concat(pianoModeView.getResources().getResourceName(i4)));
																																						}
																																					}
																																				}
																																			}
																																		}
																																		// Covers a missing metronomeChecked,
																																		// musicAutoPlayView, pianoContainer1,
																																		// pianoContainer2 or pianoModeView; without it the
																																		// metronome throw would run with i3 left at
																																		// R.id.tvSubdivisionsLabel and name the wrong view.
																																		break missingView;
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																						// Reached when any metronome child is missing,
																						// including the unstored labels; i3 holds the id
																						// that failed.
																						throw new NullPointerException("Missing required view with ID: ".concat(layoutMetronome.getResources().getResourceName(i3)));
																					}
																					// Reached only when layoutMetronome itself is
																					// missing; the break skips the display-key throw,
																					// whose i2 would still be R.id.onlyCKeys.
																					break missingView;
																				}
																			}
																		}
																	}
																}
																// Reached when any of the five display-key children
																// is missing; i2 holds the id that failed.
																throw new NullPointerException("Missing required view with ID: ".concat(displayKeyView.getResources().getResourceName(i2)));
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Final throw for top-level failures. getResourceName turns the numeric id in i into its
		// full package:type/entry name, so a missing buttonRecord is reported by its id's resource
		// name rather than a bare number.
		throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
	}
}
