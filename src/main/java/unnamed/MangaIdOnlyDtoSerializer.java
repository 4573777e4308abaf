/*
 * Converts MangaIdOnlyDto to and from a structure with a single string element, _id. decode reads
 * it with decodeStringElement, either in fixed order or by index, and tracks it in a one-bit mask.
 * It then builds MangaIdOnlyDto from the mask and the string. encode delegates element writing to
 * MangaIdOnlyDto.write$Self between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MangaIdOnlyDtoSerializer implements GeneratedSerializer {
   public static final MangaIdOnlyDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public final KSerializer[] childSerializers() {
      // One plain string serializer for element 0. It is not nullable because _id is read with
      // decodeStringElement.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   public final MangaIdOnlyDto decode(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Preset to 1 since the sequential branch always reads _id; the indexed branch resets it to
      // 0.
      int seen1 = 1;
      String _id;

      if (composite.decodeSequentially()) {
         _id = composite.decodeStringElement(descriptor, 0);
      } else {
         // Stays null with bit 0 clear when the input never yields index 0, and is passed to the
         // constructor that way.
         _id = null;
         seen1 = 0;
         boolean reading = true;

         while(reading) {
            // DECODE_DONE ends the structure, and any index other than 0 throws.
            int it = composite.decodeElementIndex(descriptor);
            switch(it) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               // If index 0 occurs twice, the later string overwrites the earlier one.
               _id = composite.decodeStringElement(descriptor, 0);
               seen1 |= 1;
               break;
            default:
               throw new UnknownFieldException(it);
            }
         }
      }

      composite.endStructure(descriptor);
      return new MangaIdOnlyDto(seen1, _id, null);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void encode(Encoder encoder, MangaIdOnlyDto value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      MangaIdOnlyDto.write$Self(value, output, descriptor);
      output.endStructure(descriptor);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (MangaIdOnlyDto)value);
   }

   private MangaIdOnlyDtoSerializer() {
   }

   static {
      MangaIdOnlyDtoSerializer serializer = new MangaIdOnlyDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.leituramanga.MangaIdOnlyDto", serializer, 1);
      // _id is registered as a required element, and it is the only element of this descriptor.
      generatedDescriptor.addElement("_id", false);
      descriptor = generatedDescriptor;
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
