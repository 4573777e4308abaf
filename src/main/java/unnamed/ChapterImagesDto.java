/*
 * Holds the image strings of one chapter under the key images. The seen1 constructor checks that
 * the key was present. write$Self encodes the list with the string-list serializer, which is held
 * lazily in $childSerializers and handed out by getChildSerializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterImagesDto {
   // The list serializer of images, made once on first use.
   private static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
   private final List images;

   public ChapterImagesDto(int seen1, List images, SerializationConstructorMarker marker) {
      // images is the only element and it is required, so seen1 must carry bit 1. An empty object
      // {} throws MissingFieldException naming images.
      if (1 != (1 & seen1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, ChapterImagesDtoSerializer.INSTANCE.getDescriptor());
      }
      this.images = images;
   }

   /**
    * Returns the same lazy array each time, so every caller shares a single list serializer.
    */
   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   public static final void write$Self(ChapterImagesDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // getValue builds the list serializer on the first encode. In PUBLICATION mode, racing
      // threads may each build one, but all of them then use the first value stored.
      output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)$childSerializers[0].getValue(), self.images);
   }

   public final List getImages() {
      return this.images;
   }
}
