/*
 * Sets four fields of a ChatDetailStoreActivity (adapter, imeUiActionHandle, downloadHelper,
 * voiceDialog) from one provider each. injectMembers takes a value from each provider in that
 * order and passes it to the matching static inject method, which writes the field directly. It
 * holds the same dependency set as the ChatDetailActivity injector, applied to the store
 * activity's own fields.
 */
package com.veltenia.pro.hospital.ui.im;

import com.veltenia.pro.hospital.ui.im.customview.RecorderVoiceDialog;
import com.veltenia.pro.hospital.ui.im.download.DownLoadHelper;
import com.veltenia.pro.hospital.ui.im.recycleview.ChatDetailAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatDetailStoreActivity_MembersInjector implements MembersInjector<ChatDetailStoreActivity> {
  // One provider per injected field; the providers are kept for the lifetime of the injector and
  // queried again on each injectMembers call.
  private final Provider<ChatDetailAdapter> adapterProvider;

  private final Provider<ImeUiActionHandle> imeUiActionHandleProvider;

  private final Provider<DownLoadHelper> downloadHelperProvider;

  private final Provider<RecorderVoiceDialog> voiceDialogProvider;

  public ChatDetailStoreActivity_MembersInjector(Provider<ChatDetailAdapter> adapterProvider,
      Provider<ImeUiActionHandle> imeUiActionHandleProvider,
      Provider<DownLoadHelper> downloadHelperProvider,
      Provider<RecorderVoiceDialog> voiceDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.imeUiActionHandleProvider = imeUiActionHandleProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.voiceDialogProvider = voiceDialogProvider;
  }

  public static MembersInjector<ChatDetailStoreActivity> create(
      Provider<ChatDetailAdapter> adapterProvider,
      Provider<ImeUiActionHandle> imeUiActionHandleProvider,
      Provider<DownLoadHelper> downloadHelperProvider,
      Provider<RecorderVoiceDialog> voiceDialogProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    return new ChatDetailStoreActivity_MembersInjector(adapterProvider, imeUiActionHandleProvider, downloadHelperProvider, voiceDialogProvider);
  }

  @Override
  public void injectMembers(ChatDetailStoreActivity instance) {
    // get() runs just before each assignment, so if a provider throws midway, the fields already
    // set stay assigned and the rest stay unset.
    injectAdapter(instance, adapterProvider.get());
    injectImeUiActionHandle(instance, imeUiActionHandleProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectVoiceDialog(instance, voiceDialogProvider.get());
  }

  @InjectedFieldSignature("com.veltenia.pro.hospital.ui.im.ChatDetailStoreActivity.adapter")
  public static void injectAdapter(ChatDetailStoreActivity instance, ChatDetailAdapter adapter) {
    // Direct write with no null check; the target field must be reachable from this package.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.veltenia.pro.hospital.ui.im.ChatDetailStoreActivity.imeUiActionHandle")
  public static void injectImeUiActionHandle(ChatDetailStoreActivity instance,
      ImeUiActionHandle imeUiActionHandle) {
    // Hands over the ImeUiActionHandle value as received, with no copying or wrapping.
    instance.imeUiActionHandle = imeUiActionHandle;
  }

  @InjectedFieldSignature("com.veltenia.pro.hospital.ui.im.ChatDetailStoreActivity.downloadHelper")
  public static void injectDownloadHelper(ChatDetailStoreActivity instance,
      DownLoadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  @InjectedFieldSignature("com.veltenia.pro.hospital.ui.im.ChatDetailStoreActivity.voiceDialog")
  public static void injectVoiceDialog(ChatDetailStoreActivity instance,
      RecorderVoiceDialog voiceDialog) {
    // Final write; after it returns, all four fields hold values from this injection round.
    instance.voiceDialog = voiceDialog;
  }
}
