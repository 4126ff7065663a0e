package fe.cmn.data;

/**
 * Kind of file a picker allows; custom depends on a separate list of extensions.
 */
public enum PickFileType {
  /// Will open default file picker where user can choose any type of file using their browser.
  any,

  /// mixed [image] and [video]
  media,

  /// Allows only image formats (e.g. 'jpg', 'png')
  image,

  /// Allows only video formats (e.g. 'mov', 'avi')
  video,

  /// Allows only audio formats (e.g. 'mp3', 'acc')
  audio,

  /// Allows only custom file types defined in [allowedExtensions]
  custom,
  
}
