/*
 * Keeps only the _id of a manga entry. Decoding a full entry therefore needs a Json with
 * ignoreUnknownKeys on, since Json.Default would reject the other keys.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class MangaIdOnlyDto {
   private final String _id;

   public MangaIdOnlyDto(int seen1, String _id, SerializationConstructorMarker marker) {
      // _id is required. An entry {} inside a list throws MissingFieldException naming _id.
      if (1 != (1 & seen1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, MangaIdOnlyDtoSerializer.INSTANCE.getDescriptor());
      }
      this._id = _id;
   }

   public static final void write$Self(MangaIdOnlyDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // _id is written as a plain string. Since a null never reaches this point, no null handling
      // is needed.
      output.encodeStringElement(serialDesc, 0, self._id);
   }

   public final String get_id() {
      return this._id;
   }
}
